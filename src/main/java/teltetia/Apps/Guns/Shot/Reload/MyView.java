/*
 * Draws a fading overlay bitmap over the image while the activity's strzal flag is set, then
 * clears that flag. init must run first. It reads the activity's layout size, scales the overlay
 * from a 550x1000 reference to that size and sets the fade step. onDraw then draws the overlay
 * twelve times, lowering the shared paint's alpha after each draw and calling invalidate to get
 * the next frame. All the state is static, so every instance shares one bitmap, one counter and
 * one paint.
 */
package teltetia.Apps.Guns.Shot.Reload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MyView extends ImageView {


    /**
     * Holds the application context rather than the caller's context. init reads resources through
     * it, so a MyView must have been constructed before init is called.
     */
    static Context context2;
    static Paint paint = new Paint();
    static float width2 = 0;
    static float width_ratio = 0;
    static float height2=0;
    static float height_ratio=0;
    public static Bitmap ogien;
    static int licznik=0;
    static int wi=0;
    static int luska_wi=0;
    static int he=0;
    static int luska_he=0;
    static int ogien_alpha=255;
    static int holo_alpha=255;
    static int ogien_odejmij=0;
    static int holo_odejmij=0;
    static int obrazek_width=0;
    static int szerokosc=0;
    static int obrazek_height=0;
    static int wysokosc=0;
    static float szerokosc_layouta=0;
    static float wysokosc_layouta=0;
    static int wprzy=0;
    static int hprzy=0;




    public MyView(Context context) {
        super(context);
        context2=context.getApplicationContext();
    }

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context2=context.getApplicationContext();
    }

    public MyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        context2=context.getApplicationContext();



    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);



        // Draws while the counter is 0 to 11. At 12 it resets alpha and clears the flag, but
        // invalidate still runs once more, so the next pass takes the else branch and zeroes the
        // counter.
        if (GunsShotReloadActivity.strzal){

            // The x position is the layout width times the activity's przesun, and y is always 0.
            if (licznik<12){ canvas.drawBitmap(ogien, width2*GunsShotReloadActivity.przesun, 0, paint);
                // With a step of 21, the twelve draws use alpha 255, 234 and so on down to 24,
                // leaving alpha at 3 before the reset.
                ogien_alpha=ogien_alpha-ogien_odejmij;
                paint.setAlpha(ogien_alpha);}
            else { ogien_alpha=255;
                paint.setAlpha(ogien_alpha);
                GunsShotReloadActivity.strzal=false;}



            licznik++;
            invalidate();
        }

        else {licznik=0;
            ogien_alpha=255;
            paint.setAlpha(ogien_alpha);}



    }

    static void init()
    {

        width2=GunsShotReloadActivity.layout_width;
        height2=GunsShotReloadActivity.layout_height;

        wi= Math.round(width2);
        he= Math.round(height2);

        paint.setAlpha(ogien_alpha);

        szerokosc=550;
        wysokosc=1000;

        szerokosc_layouta=width2;
        wysokosc_layouta=height2;


        // The step is taken from alpha before any fading, so init should run while ogien_alpha is
        // 255.
        ogien_odejmij=ogien_alpha/12;

        obrazek_width=szerokosc;
        obrazek_height=wysokosc;


        // These ratios map reference coordinates onto the layout. For example, a 1100-pixel-wide
        // layout gives a width_ratio of 2.
        width_ratio = szerokosc_layouta / obrazek_width;
        height_ratio = wysokosc_layouta / obrazek_height;

        ogien=BitmapFactory.decodeResource(context2.getResources(), R.drawable.ogien_przyc);


        // With a ratio of 2, the bitmap becomes 300 pixels wide. A layout size of 0 would round
        // the size to 0, which createScaledBitmap rejects with an exception.
        wprzy=Math.round(150*width_ratio);
        hprzy=Math.round(175*height_ratio);

        ogien = Bitmap.createScaledBitmap(ogien, wprzy, hprzy, true);





    }
}
