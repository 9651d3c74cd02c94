/*
 * A manual runner rather than an assertion test. It takes the screen class name from the screen
 * system property, runs it through setup and one back press, and prints the managed type and every
 * recorded call. It fails only if the class can't be loaded or started; with no property set, it
 * looks up valrozo.droid.views.null and throws ClassNotFoundException.
 */
package valrozo.droid.views;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import mono.android.ManagedPeer;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: mvn test -Dtest=Start -Dscreen=NoticeView starts that screen under Robolectric,
 * prints what reached its managed side, then presses back and prints whether it finished.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> screen = Class.forName("valrozo.droid.views." + System.getProperty("screen"))
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Drains the main looper so the printed calls include anything posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ManagedPeer peer = TypeManager.peerOf(activity);
        System.out.println("activated " + peer.type);
        for (ManagedPeer.Call call : peer.calls) {
            System.out.println("  " + call);
        }
        System.out.println("finished after back: " + activity.isFinishing());
    }
}
