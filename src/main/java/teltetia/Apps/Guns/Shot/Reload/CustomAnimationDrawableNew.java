/*
 * Copies the frames and per-frame durations of a given frame animation into this drawable, and
 * calls the subclass's onAnimationFinish once their summed duration has passed after start. The
 * callback is posted on a Handler made for the calling thread, so start must run on a thread with
 * a Looper, normally the UI thread.
 */
package teltetia.Apps.Guns.Shot.Reload;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

public abstract class CustomAnimationDrawableNew extends AnimationDrawable{

    Handler mAnimationHandler;
    public CustomAnimationDrawableNew(AnimationDrawable aniDrawable) {

        aniDrawable.setOneShot(true);

        for (int i = 0; i < aniDrawable.getNumberOfFrames(); i++) {
            this.addFrame(aniDrawable.getFrame(i), aniDrawable.getDuration(i));
        }
    }


    @Override
    public void start() {
        super.start();

        mAnimationHandler = new Handler();
        // The delay is the sum of all frame durations. For example, frames of 100, 100 and 50 ms
        // fire the callback 250 ms after start.
        mAnimationHandler.postDelayed(new Runnable(){
            @Override
            public void run() {
                CustomAnimationDrawableNew.this.onAnimationFinish();

            }
        }, getTotalDuration_2());
    }

    abstract void onAnimationFinish();

    /**
     * Adds up getDuration for every frame of this drawable, so it returns 0 when there are no
     * frames.
     */
    public int getTotalDuration_2(){
        int iDuration = 0;
        for (int i = 0; i < this.getNumberOfFrames(); i++){
            iDuration += this.getDuration(i);
        }
        return iDuration;
    }

}
