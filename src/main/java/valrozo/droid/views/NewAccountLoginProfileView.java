/*
 * Hands an activity's lifecycle, menu, key and touch callbacks to native methods of its peer in
 * the Mono runtime. Binding happens once in the static block and the constructor creates the peer.
 * From then on each override only forwards, so the peer's return values alone decide whether keys
 * and touches are consumed. refList holds references the runtime asks this object to keep
 * reachable.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;

import crc640001c12e9c6a18e5.MvxActionBarWithKeyBoradToolBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NewAccountLoginProfileView extends MvxActionBarWithKeyBoradToolBarActivity implements IGCUserPeer {
    /**
     * Seven entries, one per forwarding callback below, each written as name:JNI signature:handler
     * getter. The copy given to register repeats it.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("ValroZo.Droid.Views.NewAccountLoginProfileView, ValroZo.Droid",
                NewAccountLoginProfileView.class,
                "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n");
    }

    public NewAccountLoginProfileView() {
        // Only activate the managed peer for this exact type, not for subclasses
        if (getClass() == NewAccountLoginProfileView.class) {
            TypeManager.Activate("ValroZo.Droid.Views.NewAccountLoginProfileView, ValroZo.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate (savedInstanceState);
    }

    @Override
    public void onStart() {
        n_onStart();
    }

    @Override
    public void onStop() {
        n_onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return n_onOptionsItemSelected (item);
    }

    /**
     * keyCode is an Android KeyEvent code, for example KEYCODE_BACK (4). A true from the peer
     * marks the key as consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        return n_onKeyDown (keyCode, e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return n_dispatchTouchEvent (e);
    }

    @Override
    public void onDestroy() {
        // The base onDestroy is not called from Java, so the peer must call it or Android reports
        // the missing super call.
        n_onDestroy ();
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // Created lazily, so an instance that never receives a reference allocates no list.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native boolean n_dispatchTouchEvent(MotionEvent e);

    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onDestroy();

    private native boolean n_onKeyDown(int keyCode, KeyEvent e);

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onStart();

    private native void n_onStop();
}
