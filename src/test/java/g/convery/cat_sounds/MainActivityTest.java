/*
 * Robolectric tests of MainActivity. Each test starts a fresh activity, reads its soundPool field
 * by reflection and checks it through the shadow SoundPool. The shadow records which resources
 * played and lets a test fire load callbacks. Toasts and log lines are read from Robolectric's
 * shadows. The ad checks rely on the InterstitialAd stub, whose loadAd makes an ad ready at once
 * and whose show() uses it up.
 */
package g.convery.cat_sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Parallel to MEOW_SAMPLES and MEOW_TOASTS: index i holds the button labelled "Meow " plus
     * i+1, its raw sample and its toast.
     */
    private static final int[] MEOW_BUTTONS = {R.id.Meow1, R.id.Meow2, R.id.Meow3, R.id.Meow4,
            R.id.Meow5, R.id.Meow6, R.id.Meow7, R.id.Meow8, R.id.Meow9};
    private static final int[] MEOW_SAMPLES = {R.raw.meow1, R.raw.meow2, R.raw.meow3, R.raw.meow4,
            R.raw.meow5, R.raw.meow6, R.raw.meow7, R.raw.meow8, R.raw.meow9};
    /**
     * Index 5 is Meow6, so that button expects "Quiet Meow!".
     */
    private static final String[] MEOW_TOASTS = {"Meow!", "Meow!", "Meow!", "Meow!", "Meow!",
            "Quiet Meow!", "Weeeeoow!!", "Meow!", "Meh Meow!"};
    /**
     * Purr labels start at 7, so index i is labelled "Purr " plus i+7.
     */
    private static final int[] PURR_BUTTONS = {R.id.Purr7, R.id.Purr8, R.id.Purr9};
    private static final int[] PURR_SAMPLES = {R.raw.purr7, R.raw.purr8, R.raw.purr9};
    /**
     * Logged under tag "TAG" when Meow1 to Meow4 are clicked with no ad ready.
     */
    private static final String NOT_LOADED = "The interstitial wasn't loaded yet.";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() drives create, start and resume, so the layout, the sound pool and the ad exist
        // before any test runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The field is read by name, so renaming it in MainActivity breaks every test that calls this.
     */
    private ShadowSoundPool soundPool() {
        return shadowOf((SoundPool) ReflectionHelpers.getField(activity, "soundPool"));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Resetting first makes the latest toast come from this click, not from an earlier pass of the
     * caller's loop.
     */
    private void assertPlays(int button, int sample, String toast) {
        ShadowToast.reset();
        click(button);
        assertTrue(soundPool().wasResourcePlayed(sample));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startsWithTwelveButtonsAndTwelveSamples() {
        assertEquals("Cat Sounds", activity.getSupportActionBar().getTitle().toString());
        for (int i = 0; i < 9; i++) {
            Button button = activity.findViewById(MEOW_BUTTONS[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals("Meow " + (i + 1), button.getText().toString());
            // Fires the activity's load listener with success for this sample, as the pool would
            // when loading ends.
            soundPool().notifyResourceLoaded(MEOW_SAMPLES[i], true);
        }
        for (int i = 0; i < 3; i++) {
            Button button = activity.findViewById(PURR_BUTTONS[i]);
            assertEquals("Purr " + (i + 7), button.getText().toString());
            soundPool().notifyResourceLoaded(PURR_SAMPLES[i], true);
        }
        assertTrue(activity.loaded);
        // With every load successful, nothing is logged under the activity's own tag.
        assertTrue(ShadowLog.getLogsForTag(MainActivity.TAG).isEmpty());
    }

    @Test
    public void meowButtonsPlayTheirSampleAndShowTheirToast() {
        for (int i = 0; i < 9; i++) {
            assertPlays(MEOW_BUTTONS[i], MEOW_SAMPLES[i], MEOW_TOASTS[i]);
        }
    }

    @Test
    public void purrButtonsPlayTheirSampleAndPurr() {
        for (int i = 0; i < 3; i++) {
            assertPlays(PURR_BUTTONS[i], PURR_SAMPLES[i], "Purrrrr");
        }
    }

    @Test
    public void onlyMeow1To4ShowTheInterstitialAndUseItUp() {
        // None of these eight buttons may touch the interstitial.
        for (int id : new int[] {R.id.Meow5, R.id.Meow6, R.id.Meow7, R.id.Meow8, R.id.Meow9,
                R.id.Purr7, R.id.Purr8, R.id.Purr9}) {
            click(id);
        }
        // The ad is already ready from setup, and the eight clicks above left it unused.
        assertTrue(activity.mInterstitialAd.isLoaded());
        for (int i = 0; i < 4; i++) {
            // Reloading before each click is needed because show() in the stub clears the ready
            // flag.
            activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
            click(MEOW_BUTTONS[i]);
            assertFalse(activity.mInterstitialAd.isLoaded());
            assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
        }
        // Now no ad is ready, so each click adds one NOT_LOADED line. For example, the fourth
        // click reads entry 3.
        for (int i = 0; i < 4; i++) {
            click(MEOW_BUTTONS[i]);
            assertEquals(NOT_LOADED, ShadowLog.getLogsForTag("TAG").get(i).msg);
        }
    }

    @Test
    public void aFailedLoadIsLoggedAsAnError() {
        // Passing false makes the shadow report status 1, which appears in the logged message.
        soundPool().notifyResourceLoaded(R.raw.meow3, false);
        assertTrue(activity.loaded);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Status").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("loading sound tracks (status=1)", item.msg);
    }

    @Test
    public void destroyReleasesTheSoundPool() {
        // Goes through pause and stop before destroy, in the order Android uses; destroy then logs
        // under "TAG1" and leaves the field null.
        controller.pause().stop().destroy();
        assertEquals("Destroyed!!", ShadowLog.getLogsForTag("TAG1").get(0).msg);
        assertNull(ReflectionHelpers.getField(activity, "soundPool"));
    }
}
