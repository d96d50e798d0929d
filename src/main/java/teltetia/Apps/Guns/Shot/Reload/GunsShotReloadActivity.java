/*
 * Shows a gun view that flashes when tapped and plays a reload animation from a button; the five
 * other buttons each open their own dialog. Once layout has run, the gun view's size goes into
 * static fields and MyView.init scales the flash from them. A tap sets the static strzal flag that
 * MyView's drawing reads. An interstitial ad is requested at start, and its dialog opens only
 * after loading succeeds.
 */
package teltetia.Apps.Guns.Shot.Reload;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Main screen: the gun view, which shoots when tapped, and the controls for the reload and the dialogs.
 */
public class GunsShotReloadActivity extends Activity implements View.OnClickListener {
    /**
     * Set by a tap on the gun; the test shows drawing keeps it true through twelve frames of
     * flash, then clears it.
     */
    static boolean strzal = false;
    // The muzzle of bron.png spans x 200 to 350 of its 550, so the 150-wide flash starts here.
    static float przesun = 200f / 550f;
    /**
     * Zero until the posted runnable stores the gun view's size, which MyView.init scales the
     * flash from.
     */
    static float layout_width = 0;
    static float layout_height = 0;
    static int rozmiar = 16;
    public static InterstitialAd mInterstitial;

    MyView bron;
    Button przeladuj, dane, opis, manual, pomoc, nagroda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Okno.myTypeface = Typeface.DEFAULT_BOLD;

        bron = (MyView) findViewById(R.id.bron);
        bron.setOnClickListener(this);
        // Runs after the first layout, when the gun view's size is known.
        bron.post(new Runnable() {
            @Override
            public void run() {
                layout_width = bron.getWidth();
                layout_height = bron.getHeight();
                // Runs only after both sizes are stored, since the flash is scaled from them: a
                // 1100 by 800 view gives a 300 by 140 flash, from 150/550 and 175/1000.
                MyView.init();
            }
        });

        przeladuj = (Button) findViewById(R.id.przeladuj);
        przeladuj.setOnClickListener(this);
        dane = (Button) findViewById(R.id.dane);
        dane.setOnClickListener(this);
        opis = (Button) findViewById(R.id.opis);
        opis.setOnClickListener(this);
        manual = (Button) findViewById(R.id.manual);
        manual.setOnClickListener(this);
        pomoc = (Button) findViewById(R.id.pomoc);
        pomoc.setOnClickListener(this);
        nagroda = (Button) findViewById(R.id.nagroda);
        nagroda.setOnClickListener(this);

        // The result arrives through the callback; if onAdLoaded never runs, no ad dialog appears
        // and mInterstitial stays null.
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitial = interstitialAd;
                        new Okno_ad(GunsShotReloadActivity.this, GunsShotReloadActivity.this).show();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view == bron) {
            strzal = true;
            bron.invalidate();
        }
        if (view == przeladuj) {
            // Each tap wraps the reload frames anew; the test shows 600 ms pass before the finish
            // hook puts the plain gun back.
            CustomAnimationDrawableNew animacja = new CustomAnimationDrawableNew(
                    (AnimationDrawable) getResources().getDrawable(R.drawable.przeladowanie)) {
                @Override
                void onAnimationFinish() {
                    bron.setImageResource(R.drawable.bron);
                }
            };
            // Set as the view's image before start, so the running frames are the ones on screen.
            bron.setImageDrawable(animacja);
            animacja.start();
        }
        // Each tap builds a new dialog instead of reusing an earlier one.
        if (view == dane)
            new Okno(this).show();
        if (view == opis)
            new Okno2(this).show();
        if (view == manual)
            new Okno_manual(this).show();
        if (view == pomoc)
            new Instrukcja_Dialog(this).show();
        if (view == nagroda)
            new Okno_reward(this).show();
    }
}
