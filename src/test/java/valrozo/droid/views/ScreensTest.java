/*
 * Robolectric tests that drive the screen activities of valrozo.droid.views and the four base
 * peers through Android calls. Each test then reads the ManagedPeer that TypeManager.peerOf
 * returns for the instance and checks which n_ methods reached it and with which arguments.
 * SCREENS is the shared table: each row holds a screen class name, its managed type name, and the
 * space-separated set of callbacks that must reach the managed side. Screens are loaded by class
 * name, so a row naming an undeclared class fails with ClassNotFoundException.
 */
package valrozo.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import crc640001c12e9c6a18e5.BaseBoshiView_1;
import crc640001c12e9c6a18e5.LoginCommonView_1;
import crc640001c12e9c6a18e5.MvxActionBarActivity;
import crc640001c12e9c6a18e5.MvxActionBarWithKeyBoradToolBarActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import mono.android.IGCUserPeer;
import mono.android.ManagedPeer;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Each screen, its managed type and the callbacks it forwards. */
    private static final String[][] SCREENS = {
        {"IDLinkSetting", "IDLinkSettingView", "onCreate onStart onResume onStop onDestroy onCreateOptionsMenu onOptionsItemSelected onKeyDown onActivityResult"},
        {"IDLinkWebView", "IDLinkWebView", "onCreate onStart onResume onStop onOptionsItemSelected onKeyDown"},
        {"LGDailyScheduleView", "LGDailyScheduleView", "onCreate onStart onStop onResume onCreateOptionsMenu onOptionsItemSelected onDestroy onNewIntent onBackPressed"},
        {"LGWebView", "LGWebView", "onCreate onOptionsItemSelected onCreateOptionsMenu onKeyDown"},
        {"LocalContentWebView", "LocalContentWebView", "onCreate onStart onResume onPause onStop onOptionsItemSelected onCreateOptionsMenu onKeyDown onDestroy"},
        {"LoginConfirmView", "LoginConfirmView", "onCreate onResume onStart onStop onBackPressed onDestroy"},
        {"MultiLanguageView", "MultiLanguageView", "onCreate onStart onStop onBackPressed"},
        {"MultiLanguageWebView", "MultiLanguageWebView", "onCreate onStart onStop onDestroy onKeyDown onOptionsItemSelected onActivityResult"},
        {"NewAccountBabyRegisterView", "NewAccountBabyRegisterView", "onCreate dispatchTouchEvent onOptionsItemSelected onBackPressed onStart onStop onDestroy"},
        {"NewAccountChildRegisterView", "NewAccountChildRegisterView", "onCreate dispatchTouchEvent onOptionsItemSelected onBackPressed onStart onStop onDestroy"},
        {"NewAccountLoginProfileView", "NewAccountLoginProfileView", "onCreate onStart onStop onOptionsItemSelected onKeyDown dispatchTouchEvent onDestroy"},
        {"NoticeView", "NoticeView", "onCreate onResume onStart onStop onOptionsItemSelected onCreateOptionsMenu"},
    };

    /**
     * Every row gets the same sequence: launch, menu item, key, activity result, new intent,
     * touch, back, then pause, stop and destroy. A callback can only appear in the recorded set if
     * that screen forwards it, so the final set equality fails on a missing forward and on an
     * extra one.
     */
    @Test
    public void eachScreenForwardsItsCallbacksToItsManagedType() throws Exception {
        for (String[] row : SCREENS) {
            String screen = row[0];
            // The intent names the component explicitly, so resolveActivity returns null and the
            // assertion fails unless the manifest declares this screen under package
            // valrozo.droid.
            Intent start = new Intent().setClassName("valrozo.droid", "valrozo.droid.views." + screen);
            assertNotNull(screen, RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(start, 0));
            // setup() runs create, start, postCreate, resume and visible in that order; this is
            // where onCreate, onStart and onResume reach the peer.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup();
            Activity activity = controller.get();
            assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
            // Runs the tasks posted to the main looper during setup, so isResumed reflects the
            // settled state.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen, activity.isResumed());
            // onMenuItemSelected with the options-panel feature routes to onOptionsItemSelected,
            // so this same item object must be its recorded argument.
            MenuItem item = new RoboMenuItem(1);
            activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
            KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
            activity.dispatchKeyEvent(key);
            Intent request = new Intent("request");
            Intent data = new Intent("data");
            // Request code 7 must come back to onActivityResult together with RESULT_OK and the
            // same data intent; receiveResult finds the pending request by the request intent.
            activity.startActivityForResult(request, 7);
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
            Intent next = new Intent("next");
            // controller.newIntent calls onNewIntent; screens that don't forward it leave no
            // n_onNewIntent entry.
            controller.newIntent(next);
            // A down event at (1,1) with both times 0; screens that list dispatchTouchEvent must
            // pass this very object on.
            MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
            activity.dispatchTouchEvent(touch);
            // A full down and up back press; afterwards every screen must be finishing, whichever
            // callback handled it.
            pressBack(activity);
            assertTrue(screen, activity.isFinishing());
            // Completing the lifecycle lets onPause, onStop and onDestroy reach the peer before
            // its calls are read.
            controller.pause().stop().destroy();

            // The peer exists because the constructor called TypeManager.Activate. For example,
            // row IDLinkSetting must carry the type ValroZo.Droid.Views.IDLinkSettingView,
            // ValroZo.Droid.
            ManagedPeer peer = TypeManager.peerOf(activity);
            assertEquals(screen, "ValroZo.Droid.Views." + row[1] + ", ValroZo.Droid", peer.type);
            TreeSet<String> reached = new TreeSet<>();
            // Strips the n_ prefix so recorded names such as n_onResume match the table; repeats
            // of a call collapse in the set.
            for (ManagedPeer.Call call : peer.calls) {
                reached.add(call.method().substring("n_".length()));
            }
            assertEquals(screen, new TreeSet<>(Arrays.asList(row[2].split(" "))), reached);
            // Expected arguments only for the callbacks whose inputs the test built itself;
            // keycodes and request codes are boxed Integers, as in the recorded lists.
            Map<String, List<Object>> sent = Map.of(
                    "n_onOptionsItemSelected", List.of(item),
                    "n_onKeyDown", List.of(KeyEvent.KEYCODE_A, key),
                    "n_onActivityResult", List.of(7, Activity.RESULT_OK, data),
                    "n_onNewIntent", List.of(next),
                    "n_dispatchTouchEvent", List.of(touch));
            for (Map.Entry<String, List<Object>> each : sent.entrySet()) {
                // Only the earliest recorded call of each name is compared. A screen that never
                // forwards the method gives null and is skipped, because the set check already
                // covers presence.
                List<Object> args = firstArgs(peer, each.getKey());
                if (args != null) {
                    assertEquals(screen + " " + each.getKey(), each.getValue(), args);
                }
            }
        }
    }

    /**
     * Calls script-facing methods directly and checks the exact recorded list, so each call must
     * reach the peer once, in order, with its int argument unchanged; a negative value and
     * Integer.MAX_VALUE test the edges. The list ties GotoNativityCooperation to the native name
     * n_GotoAppNativeCooperation.
     */
    @Test
    public void pageScriptCallsReachTheManagedSideUnchanged() {
        // get() without setup only constructs the activity, so no lifecycle calls come before
        // these and the list holds exactly the asserted entries.
        IDLinkWebView idLink = Robolectric.buildActivity(IDLinkWebView.class).get();
        idLink.GotoNativityCooperation();
        idLink.InputTouch(3);
        assertEquals("[n_GotoAppNativeCooperation[], n_InputTouch[3]]", TypeManager.peerOf(idLink).calls.toString());
        LGWebView lg = Robolectric.buildActivity(LGWebView.class).get();
        lg.InputTouch(-4);
        lg.SetFocusTotalCount(5);
        assertEquals("[n_InputTouch[-4], n_SetFocusTotalCount[5]]", TypeManager.peerOf(lg).calls.toString());
        MultiLanguageWebView multi = Robolectric.buildActivity(MultiLanguageWebView.class).get();
        multi.InputTouch(6);
        multi.SetFocusTotalCount(Integer.MAX_VALUE);
        assertEquals("[n_InputTouch[6], n_SetFocusTotalCount[2147483647]]", TypeManager.peerOf(multi).calls.toString());
    }

    @Test
    public void radioChoicesAndListClicksReachTheManagedSide() {
        for (Class<? extends Activity> screen : List.of(NewAccountBabyRegisterView.class, NewAccountChildRegisterView.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            RadioGroup group = new RadioGroup(activity);
            RadioButton button = new RadioButton(activity);
            button.setId(42);
            group.addView(button);
            // The screen itself must implement RadioGroup.OnCheckedChangeListener, or this cast
            // throws ClassCastException.
            group.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) activity);
            // check(42) reports checked id 42, then clearCheck reports -1; these must be the last
            // two recorded calls, after whatever setup recorded.
            group.check(42);
            group.clearCheck();
            List<ManagedPeer.Call> calls = TypeManager.peerOf(activity).calls;
            assertEquals(screen.getName(), List.of(
                    new ManagedPeer.Call("n_onCheckedChanged", List.of(group, 42)),
                    new ManagedPeer.Call("n_onCheckedChanged", List.of(group, -1))),
                    calls.subList(calls.size() - 2, calls.size()));
        }
        NoticeView notice = Robolectric.buildActivity(NoticeView.class).setup().get();
        ListView list = new ListView(notice);
        list.setOnItemClickListener(notice);
        View row = new View(notice);
        // A click at position 3 with id 99 must reach onItemClick as the newest call, with the
        // list, the row view, 3 and 99L.
        list.performItemClick(row, 3, 99L);
        List<ManagedPeer.Call> calls = TypeManager.peerOf(notice).calls;
        assertEquals(new ManagedPeer.Call("n_onItemClick", List.of(list, row, 3, 99L)), calls.get(calls.size() - 1));
    }

    /**
     * getDeclaredField finds only a field the class declares itself, so every peer must declare
     * its own refList. The steps check lazy creation: a clear first leaves null, two adds give
     * [first, second] in insertion order, and a second clear leaves an empty list.
     */
    @Test
    public void referencesAreHeldUntilClearedOnEveryPeer() throws Exception {
        List<Class<? extends Activity>> peers = new ArrayList<>(List.of(MvxActionBarActivity.class,
                MvxActionBarWithKeyBoradToolBarActivity.class, BaseBoshiView_1.class, LoginCommonView_1.class));
        for (String[] row : SCREENS) {
            peers.add(Class.forName("valrozo.droid.views." + row[0]).asSubclass(Activity.class));
        }
        for (Class<? extends Activity> type : peers) {
            // Plain reflective construction runs no lifecycle, but the constructor still activates
            // the peer.
            IGCUserPeer peer = (IGCUserPeer) type.getConstructor().newInstance();
            Field refList = type.getDeclaredField("refList");
            refList.setAccessible(true);
            peer.monodroidClearReferences();
            assertNull(type.getName(), refList.get(peer));
            Object first = new Object();
            Object second = new Object();
            peer.monodroidAddReference(first);
            peer.monodroidAddReference(second);
            assertEquals(type.getName(), List.of(first, second), refList.get(peer));
            peer.monodroidClearReferences();
            assertEquals(type.getName(), List.of(), refList.get(peer));
        }
    }

    /**
     * Each base class is constructed directly; its peer must carry the backtick form of the name,
     * for example BaseBoshiView_1 gives ValroZo.Droid.Views.BaseBoshiView`1, ValroZo.Droid.
     */
    @Test
    public void basePeersActivateOnlyTheirOwnExactInstances() throws Exception {
        String[][] bases = {
            {"MvxActionBarActivity", "MvxActionBarActivity"},
            {"MvxActionBarWithKeyBoradToolBarActivity", "MvxActionBarWithKeyBoradToolBarActivity"},
            {"BaseBoshiView_1", "BaseBoshiView`1"},
            {"LoginCommonView_1", "LoginCommonView`1"},
        };
        for (String[] base : bases) {
            Object instance = Class.forName("crc640001c12e9c6a18e5." + base[0]).getConstructor().newInstance();
            assertEquals("ValroZo.Droid.Views." + base[1] + ", ValroZo.Droid", TypeManager.peerOf(instance).type);
        }
    }

    /**
     * The boolean that onKeyDown returns must pass back unchanged: true for back, false for A.
     */
    @Test
    public void keyResultsComeBackUnchanged() {
        NewAccountLoginProfileView activity = Robolectric.buildActivity(NewAccountLoginProfileView.class).setup().get();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    /**
     * Sends both halves of a back press, because back handling acts on the up event that follows a
     * tracked down.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Returns the arguments of the earliest call to the named n_ method, or null when that method
     * never reached the peer.
     */
    private static List<Object> firstArgs(ManagedPeer peer, String method) {
        for (ManagedPeer.Call call : peer.calls) {
            if (call.method().equals(method)) {
                return call.args();
            }
        }
        return null;
    }
}
