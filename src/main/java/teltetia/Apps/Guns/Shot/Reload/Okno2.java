/*
 * Builds a simpler text popup from popup2. It sets the background alphas, and gives wyniki and co
 * the activity's text size and the typeface stored on Okno. wyniki and co are static, so other
 * code can set their text after the dialog is built. Taps on the OK button, the outer layout, the
 * scroll view or wyniki close the dialog, and so does the back key.
 */
package teltetia.Apps.Guns.Shot.Reload;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Okno2 extends Dialog implements View.OnClickListener{
    Button okButton;
    public static TextView wyniki,co;
    private LinearLayout layout,layout2;
    private ScrollView scroll;
    String wynik;
    public static Typeface myTypeface;




    public Okno2(Context context) {
        super(context);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup2);

        okButton=(Button)findViewById(R.id.OkButton);
        okButton.getBackground().setAlpha(130);
        okButton.setOnClickListener(this);
        layout = (LinearLayout)findViewById(R.id.LinearLayout01);
        layout.setOnClickListener(this);
        layout.getBackground().setAlpha(75);
        layout2 = (LinearLayout)findViewById(R.id.layout);
        layout2.getBackground().setAlpha(130);
        // scroll is assigned here, so a tap that the scroll view itself handles matches the scroll
        // branch in onClick and closes the dialog.
        scroll = (ScrollView)findViewById(R.id.scrollView1);
        scroll.setOnClickListener(this);

        wyniki = (TextView) findViewById(R.id.wyniki);



        wyniki.setTextSize(TypedValue.COMPLEX_UNIT_SP,GunsShotReloadActivity.rozmiar);
        // Reads Okno.myTypeface, not this class's own field, so Okno's typeface must be assigned
        // before this dialog is built.
        wyniki.setTypeface(Okno.myTypeface);
        wyniki.setOnClickListener(this);

        co = (TextView) findViewById(R.id.co);
        // The one-argument setTextSize uses scaled pixels, giving co a size five units above
        // rozmiar.
        co.setTextSize(GunsShotReloadActivity.rozmiar+5);
        co.setTypeface(Okno.myTypeface);
        co.setOnClickListener(this);



    }

    @Override
    public void onClick(View view) {
        if (view == okButton || view == layout  || view == scroll|| view == wyniki)//if the button was clicked
            dismiss();



    }



    @Override
    public void onBackPressed() {
        dismiss();
    }

}
