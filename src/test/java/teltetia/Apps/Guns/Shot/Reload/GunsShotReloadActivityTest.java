/*
 * Robolectric tests that start the activity from the manifest's launcher intent and then drive it
 * with clicks, draws onto a bitmap and manual steps of the main looper's clock. start() zeroes the
 * frame delay, so time moves only through idle(). MyView and the dialogs keep their state in
 * static fields, so tests read results from those statics.
 */
package teltetia.Apps.Guns.Shot.Reload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GunsShotReloadActivityTest {

    /** Starts the activity that the manifest's launcher entry names, as a phone would. */
    private GunsShotReloadActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails at once if the launcher entry names another class, so every test runs against the
        // screen a phone would open.
        assertEquals(GunsShotReloadActivity.class.getName(), intent.getComponent().getClassName());
        // Frames then run without moving the main looper's clock, so only idle() moves it.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        // When setup() returns, the posted size runnable and the ad load callback have already
        // run, as the first test checks.
        return Robolectric.buildActivity(GunsShotReloadActivity.class, intent).setup().get();
    }

    private Dialog open(GunsShotReloadActivity activity, int control) {
        activity.findViewById(control).performClick();
        // If the click showed nothing, this is an older dialog or null and the check below fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startScalesTheFlashToTheGunViewAndShowsTheAdAfterTwoSeconds() {
        // Cleared so the size checks cannot pass on a flash that an earlier test left in the
        // static field.
        MyView.ogien = null;
        GunsShotReloadActivity activity = start();
        assertTrue(activity.bron.getWidth() > 0);
        assertEquals(Math.round(150 * activity.bron.getWidth() / 550f), MyView.ogien.getWidth());
        assertEquals(Math.round(175 * activity.bron.getHeight() / 1000f), MyView.ogien.getHeight());
        assertNotNull(Okno.myTypeface);

        assertTrue(ShadowDialog.getLatestDialog() instanceof Okno_ad);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // At 1999 ms nothing is logged; one more millisecond reaches 2000 and the ad dialog shows
        // the ad, so its delay is exactly two seconds.
        idle(1999);
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        idle(1);
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.endsWith("shown for " + activity));
    }

    @Test
    public void tapOnTheGunDrawsAFadingFlashForTwelveFrames() {
        GunsShotReloadActivity activity = start();
        MyView bron = activity.bron;
        // Cleared so the check below sees only the invalidate that the tap causes.
        shadowOf(bron).clearWasInvalidated();
        bron.performClick();
        assertTrue(GunsShotReloadActivity.strzal);
        assertTrue(shadowOf(bron).wasInvalidated());

        Bitmap bitmap = Bitmap.createBitmap(bron.getWidth(), bron.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        bron.draw(canvas);
        // Samples the flash's centre, taking it to start przesun of the width across and to be
        // drawn down from the top edge.
        int x = Math.round(bron.getWidth() * GunsShotReloadActivity.przesun) + MyView.ogien.getWidth() / 2;
        assertEquals(0xFFFFA000, bitmap.getPixel(x, MyView.ogien.getHeight() / 2));
        // After n draws ogien_alpha is 255 - 21n: 234 after the first, 24 after the eleventh, and
        // the loop's last draw, the twelfth, leaves 3.
        for (int frame = 2; frame <= 12; frame++) {
            assertEquals(255 - 21 * (frame - 1), MyView.ogien_alpha);
            bron.draw(canvas);
        }
        assertEquals(3, MyView.ogien_alpha);
        assertTrue(GunsShotReloadActivity.strzal);
        // The thirteenth draw ends the shot: strzal is cleared and the alpha is back at 255 for
        // the next tap.
        bron.draw(canvas);
        assertFalse(GunsShotReloadActivity.strzal);
        assertEquals(255, MyView.ogien_alpha);
        bron.draw(canvas);
        // A draw with no shot pending leaves licznik at zero.
        assertEquals(0, MyView.licznik);
    }

    @Test
    public void reloadPlaysTheFramesThenPutsTheGunBack() {
        GunsShotReloadActivity activity = start();
        activity.przeladuj.performClick();
        Drawable animacja = activity.bron.getDrawable();
        assertTrue(animacja instanceof CustomAnimationDrawableNew);
        assertTrue(((CustomAnimationDrawableNew) animacja).isRunning());
        // The reload frames last 600 ms in all: the wrapper is still shown at 599 and the plain
        // gun image returns at 600.
        idle(599);
        assertSame(animacja, activity.bron.getDrawable());
        idle(1);
        assertEquals(R.drawable.bron, resourceOf(activity.bron.getDrawable()));
    }

    @Test
    public void gunDataShowsTheGunAndClosesOnlyFromItsValueNotALabel() {
        GunsShotReloadActivity activity = start();
        Dialog okno = open(activity, R.id.dane);
        assertTrue(okno instanceof Okno);
        assertEquals(activity.getString(R.string.co), Okno.co.getText().toString());
        assertEquals(activity.getString(R.string.wyniki), Okno.wyniki.getText().toString());
        assertNotNull(Okno.flaga.getDrawable());
        // Tapping the label tv1 must leave the dialog open; only the value view wyniki closes it.
        Okno.tv1.performClick();
        assertTrue(okno.isShowing());
        Okno.wyniki.performClick();
        assertFalse(okno.isShowing());
    }

    @Test
    public void descriptionShowsItsTitleAndClosesFromTheScrollView() {
        GunsShotReloadActivity activity = start();
        Dialog okno2 = open(activity, R.id.opis);
        assertTrue(okno2 instanceof Okno2);
        assertEquals(activity.getString(R.string.co), Okno2.co.getText().toString());
        assertEquals(activity.getString(R.string.opis_tekst), Okno2.wyniki.getText().toString());
        // A tap on the scroll view itself is enough to close the description.
        okno2.findViewById(R.id.scrollView1).performClick();
        assertFalse(okno2.isShowing());
    }

    @Test
    public void manualPagesWrapAroundBothWays() {
        Dialog manual = open(start(), R.id.manual);
        View strona = manual.findViewById(R.id.layout);
        assertEquals(R.drawable.user_manual_1, resourceOf(strona.getBackground()));
        // Back from the first page wraps to the third, and next from the third wraps to the first,
        // so the pages cycle through three.
        manual.findViewById(R.id.back).performClick();
        assertEquals(R.drawable.user_manual_3, resourceOf(strona.getBackground()));
        manual.findViewById(R.id.next).performClick();
        assertEquals(R.drawable.user_manual_1, resourceOf(strona.getBackground()));
        manual.findViewById(R.id.next).performClick();
        assertEquals(R.drawable.user_manual_2, resourceOf(strona.getBackground()));
        manual.findViewById(R.id.close).performClick();
        assertFalse(manual.isShowing());
    }

    @Test
    public void helpClosesAndClearsItsImageOnATap() {
        Dialog pomoc = open(start(), R.id.pomoc);
        assertTrue(pomoc instanceof Instrukcja_Dialog);
        assertNotNull(Instrukcja_Dialog.instrukcja.getDrawable());
        // The tap dismisses the dialog and also empties the static image view, so no drawable
        // stays on it.
        Instrukcja_Dialog.instrukcja.performClick();
        assertFalse(pomoc.isShowing());
        assertNull(Instrukcja_Dialog.instrukcja.getDrawable());
    }

    @Test
    public void rewardOfferClosesOnYesAndOnNo() {
        GunsShotReloadActivity activity = start();
        // A fresh offer is opened for each button, because the previous one has just been closed.
        for (int przycisk : new int[] {R.id.OkButton, R.id.NoButton}) {
            Dialog nagroda = open(activity, R.id.nagroda);
            assertTrue(nagroda instanceof Okno_reward);
            nagroda.findViewById(przycisk).performClick();
            assertFalse(nagroda.isShowing());
        }
    }
}
