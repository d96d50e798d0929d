/*
 * Builds a title-less results popup from the popup layout and styles it. It sets background alphas
 * on the outer layout, the rows and the OK button, and gives the text views the activity's rozmiar
 * text size and the typeface held in myTypeface. The text views and the flag image are static
 * fields, so other code can fill them in after construction, and each new Okno replaces them.
 * myTypeface is read only in the constructor, so it must be assigned before the dialog is built.
 * Taps on the OK button, the outer layout or wyniki close the dialog, and so does the back key.
 */
package teltetia.Apps.Guns.Shot.Reload;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Okno extends Dialog implements View.OnClickListener{
    Button okButton;
    /**
     * These static fields keep pointing at the views of the most recently built Okno, even after
     * that dialog is dismissed.
     */
    public static TextView wyniki,co,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv11,tv22,tv33,tv44,tv55,tv66,tv77,tv88;
    private LinearLayout layout,lco,l1,l2,l3,l4,l5,l6,l7,l8;
    private ScrollView scroll;
    String wynik;
    public static ImageView flaga;
    public static Typeface myTypeface;



    public Okno(Context context) {
        super(context);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup);
        flaga=(ImageView)findViewById(R.id.flaga);

        okButton=(Button)findViewById(R.id.OkButton);
        // Alpha is on a 0 to 255 scale: 130 is about half opaque, and the 50 used for the outer
        // layout is about a fifth.
        okButton.getBackground().setAlpha(130);
        okButton.setOnClickListener(this);
        layout = (LinearLayout)findViewById(R.id.LinearLayout01);
        layout.setOnClickListener(this);
        layout.getBackground().setAlpha(50);

        co = (TextView) findViewById(R.id.co);
        // co uses the one-argument setTextSize, which is also in scaled pixels, and is five units
        // larger than the other texts. For example, it is 25 when rozmiar is 20.
        co.setTextSize(GunsShotReloadActivity.rozmiar+5);
        co.setTypeface(myTypeface);
        co.setOnClickListener(this);

        lco = (LinearLayout)findViewById(R.id.lco);
        lco.getBackground().setAlpha(130);



        // Each of the eight rows gets the same alpha of 130 as lco.
        l1 = (LinearLayout)findViewById(R.id.l1);
        l1.getBackground().setAlpha(130);
        l2 = (LinearLayout)findViewById(R.id.l2);
        l2.getBackground().setAlpha(130);
        l3 = (LinearLayout)findViewById(R.id.l3);
        l3.getBackground().setAlpha(130);
        l4 = (LinearLayout)findViewById(R.id.l4);
        l4.getBackground().setAlpha(130);
        l5 = (LinearLayout)findViewById(R.id.l5);
        l5.getBackground().setAlpha(130);
        l6 = (LinearLayout)findViewById(R.id.l6);
        l6.getBackground().setAlpha(130);
        l7= (LinearLayout)findViewById(R.id.l7);
        l7.getBackground().setAlpha(130);
        l8 = (LinearLayout)findViewById(R.id.l8);
        l8.getBackground().setAlpha(130);


        // tv1 to tv8 and co are given this dialog as their click listener, but onClick dismisses
        // only for wyniki among the text views, so taps on the others do nothing.
        tv1 = (TextView) findViewById(R.id.tv1);
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv1.setTypeface(myTypeface);
        tv1.setOnClickListener(this);

        tv2 = (TextView) findViewById(R.id.tv2);
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv2.setTypeface(myTypeface);
        tv2.setOnClickListener(this);

        tv3 = (TextView) findViewById(R.id.tv3);
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv3.setTypeface(myTypeface);
        tv3.setOnClickListener(this);

        tv4 = (TextView) findViewById(R.id.tv4);
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv4.setTypeface(myTypeface);
        tv4.setOnClickListener(this);

        tv5 = (TextView) findViewById(R.id.tv5);
        tv5.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv5.setTypeface(myTypeface);
        tv5.setOnClickListener(this);

        tv6 = (TextView) findViewById(R.id.tv6);
        tv6.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv6.setTypeface(myTypeface);
        tv6.setOnClickListener(this);

        tv7 = (TextView) findViewById(R.id.tv7);
        tv7.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv7.setTypeface(myTypeface);
        tv7.setOnClickListener(this);

        tv8 = (TextView) findViewById(R.id.tv8);
        tv8.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv8.setTypeface(myTypeface);
        tv8.setOnClickListener(this);

        wyniki = (TextView) findViewById(R.id.wyniki);
        wyniki.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        wyniki.setTypeface(myTypeface);
        wyniki.setOnClickListener(this);

        // tv22 to tv88 get only the text size and typeface, with no click listener.
        tv22 = (TextView) findViewById(R.id.tv22);
        tv22.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv22.setTypeface(myTypeface);

        tv33 = (TextView) findViewById(R.id.tv33);
        tv33.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv33.setTypeface(myTypeface);

        tv44 = (TextView) findViewById(R.id.tv44);
        tv44.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv44.setTypeface(myTypeface);

        tv55 = (TextView) findViewById(R.id.tv55);
        tv55.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv55.setTypeface(myTypeface);

        tv66 = (TextView) findViewById(R.id.tv66);
        tv66.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv66.setTypeface(myTypeface);

        tv77 = (TextView) findViewById(R.id.tv77);
        tv77.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv77.setTypeface(myTypeface);

        tv88 = (TextView) findViewById(R.id.tv88);
        tv88.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        tv88.setTypeface(myTypeface);



    }

    /**
     * Matches the clicked view against the stored references by identity. Views without a matching
     * branch are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == okButton || view == layout  || view == scroll|| view == wyniki)//if the button was clicked
            dismiss();




    }




    /**
     * Closes the dialog through dismiss, the same path as the OK button.
     */
    @Override
    public void onBackPressed() {
        dismiss();
    }

}
