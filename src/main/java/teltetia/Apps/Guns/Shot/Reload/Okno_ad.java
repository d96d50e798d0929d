/*
 * Shows a title-less splash dialog and, two seconds after the dialog is constructed, shows the
 * activity's static mInterstitial over the given activity.
 */
package teltetia.Apps.Guns.Shot.Reload;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.LinearLayout;

public class Okno_ad extends Dialog{

    private LinearLayout layout;


    public Okno_ad(Context context, final GunsShotReloadActivity mainActivity) {
        super(context);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splashad);

        // The timer starts in the constructor, not when the dialog is shown, and its 100 ms ticks
        // do nothing. mInterstitial must be non-null when the timer finishes, or the show call
        // throws a NullPointerException.
        new CountDownTimer(2000, 100){

            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {


              GunsShotReloadActivity.mInterstitial.show(mainActivity);

                }
        }.start();




    }





}
