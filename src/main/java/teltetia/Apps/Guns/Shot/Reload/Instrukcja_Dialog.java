/*
 * Shows a title-less dialog holding a single image, and tapping the image closes the dialog.
 */
package teltetia.Apps.Guns.Shot.Reload;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

public class Instrukcja_Dialog extends Dialog implements View.OnClickListener {
    /**
     * The field is static, so each new dialog overwrites it, and onClick compares against the view
     * of the most recently built dialog.
     */
    static ImageView instrukcja;

    public Instrukcja_Dialog(Context context) {
        super(context);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.instrukcja_dialog);
        instrukcja=(ImageView)findViewById(R.id.instrukcja);
        instrukcja.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == instrukcja) {
            dismiss();

        }
        // This runs on every click, after the dismiss check, and resource id 0 leaves the view
        // with no image.
        instrukcja.setImageResource(0);


    }
}
