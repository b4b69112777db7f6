/*
 * Starts MainActivity from the launch intent the package manager resolves, so it starts as the
 * launcher would. It then drives the activity from standard input. Each typed name is mapped to a
 * view id and to a raw resource of the same name in lower case. The button is clicked, and the
 * result is reported through the shadow SoundPool and ShadowToast.
 */
package g.convery.cat_sounds;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Not a test: the README's start command runs it to try the app. It starts the launcher activity
 * under Robolectric as Android starts it, then clicks each button named on standard input (Meow1
 * to Meow9, Purr7 to Purr9) and prints what played, the toast and the log, until an empty line.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final String PACKAGE = "g.convery.cat_sounds";

    @Test
    public void tryTheApp() throws Exception {
        // Sends every Log call, from the activity and the ad stub, to standard output as it
        // happens.
        ShadowLog.stream = System.out;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(PACKAGE);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        System.out.println("[" + activity.getSupportActionBar().getTitle() + "]");
        // Lists the siblings of Meow1, casting each one to Button, so every child of that parent
        // must be a button.
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.Meow1).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("[" + ((Button) buttons.getChildAt(i)).getText() + "]");
        }
        System.out.println("Type a button's id, such as Meow1, or an empty line to close:");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Ends at end of input, where readLine gives null, or at a blank line.
        for (String name; (name = in.readLine()) != null && !name.trim().isEmpty(); ) {
            name = name.trim();
            // An unknown name gives 0, which matches no view here, so the instanceof check below
            // rejects it.
            int id = activity.getResources().getIdentifier(name, "id", PACKAGE);
            // For example, "Meow3" looks up the raw resource "meow3".
            int sample = activity.getResources().getIdentifier(name.toLowerCase(), "raw", PACKAGE);
            if (!(activity.findViewById(id) instanceof Button)) {
                System.out.println("No button " + name);
                continue;
            }
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            SoundPool soundPool = ReflectionHelpers.getField(activity, "soundPool");
            if (shadowOf(soundPool).wasResourcePlayed(sample)) {
                System.out.println("Played " + name.toLowerCase());
                // Without clearing, wasResourcePlayed would stay true, and later clicks on the
                // same button would be reported even if nothing played.
                shadowOf(soundPool).clearPlayed();
            }
            // Prints null when the click showed no toast, because the reset above cleared earlier
            // ones.
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        controller.pause().stop().destroy();
    }
}
