/*
 * Shows a title-less prompt from the popup_reward layout with OK and No buttons, and either button
 * simply dismisses the dialog.
 */
package teltetia.Apps.Guns.Shot.Reload;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Okno_reward extends Dialog implements View.OnClickListener{
    Button okButton;
    Button noButton;
    public static TextView wyniki,co;
    private LinearLayout layout;
    private ScrollView scroll;
    String wynik;




    public Okno_reward(Context context) {
        super(context);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_reward);

        okButton=(Button)findViewById(R.id.OkButton);
        okButton.setOnClickListener(this);
        noButton=(Button)findViewById(R.id.NoButton);
        noButton.setOnClickListener(this);






    }

    @Override
    public void onClick(View view) {
        // Both buttons only call dismiss and nothing records which one was pressed, so a dismiss
        // listener cannot tell the two choices apart.
        if (view == noButton )//if the button was clicked
        {dismiss();

        }

        if (view == okButton)//if the button was clicked
            dismiss();


    }




}
