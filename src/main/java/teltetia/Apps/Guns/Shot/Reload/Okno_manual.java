/*
 * Pages through three manual images in a title-less dialog by swapping the background of its
 * layout. strona holds the current page, which is only ever 1, 2 or 3. The next and back views
 * step the page forward or backward with wrap-around and set the matching drawable. The close view
 * and the back key dismiss the dialog.
 */
package teltetia.Apps.Guns.Shot.Reload;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class Okno_manual extends Dialog implements View.OnClickListener{
    Button okButton;

    private LinearLayout layout,next,back,close;
    private ScrollView scroll;
    String wynik;
    public static Typeface myTypeface;

    /**
     * The count starts at page 1 and is set back to 1 only by wrapping, so reopening the manual
     * needs a new dialog.
     */
    int strona=1;



    public Okno_manual(Context context) {
        super(context);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_manual);

        layout = (LinearLayout)findViewById(R.id.layout);
        // layout gets this dialog as its listener, but no branch in onClick handles it, so taps on
        // it do nothing.
        layout.setOnClickListener(this);

        next = (LinearLayout)findViewById(R.id.next);
        next.setOnClickListener(this);

        back = (LinearLayout)findViewById(R.id.back);
        back.setOnClickListener(this);

        close = (LinearLayout)findViewById(R.id.close);
        close.setOnClickListener(this);





    }

    @Override
    public void onClick(View view) {

        // After a dismiss the later checks still run, but they only match back or next, so nothing
        // else changes.
        if (view == close ) //if the button was clicked
            dismiss();

        // Going back from page 1 wraps to page 3. The else-if chain makes each click move exactly
        // one page.
        if (view==back)
        {

            if (strona==1)
            {strona=3;

                layout.setBackgroundResource(R.drawable.user_manual_3);
            }
            else
            if (strona==2)
            {strona=1;

                layout.setBackgroundResource(R.drawable.user_manual_1);
            }
            else
            if (strona==3)
            {strona=2;

                layout.setBackgroundResource(R.drawable.user_manual_2);
            }

                }

        // Going forward from page 3 wraps to page 1. For example, three taps from page 1 give
        // pages 2, 3 and 1.
        if (view==next)
        {

            if (strona==1)
            {strona=2;

                layout.setBackgroundResource(R.drawable.user_manual_2);
            }
            else
            if (strona==2)
            {strona=3;

                layout.setBackgroundResource(R.drawable.user_manual_3);
            }
            else
            if (strona==3)
            {strona=1;

                layout.setBackgroundResource(R.drawable.user_manual_1);
            }

        }



    }



    @Override
    public void onBackPressed() {
        dismiss();
    }

}
