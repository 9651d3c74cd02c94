/*
 * Forwards an activity's lifecycle, touch, menu and back callbacks, plus radio-group selection
 * changes, to native peer methods. Loading the class registers the method table and construction
 * activates the peer. After that, each override passes its arguments through unchanged and returns
 * any boolean as-is. Because the class implements OnCheckedChangeListener itself, the peer can
 * register the activity directly as a RadioGroup listener.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.RadioGroup;

import crc640001c12e9c6a18e5.MvxActionBarWithKeyBoradToolBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NewAccountBabyRegisterView extends MvxActionBarWithKeyBoradToolBarActivity implements IGCUserPeer,
        RadioGroup.OnCheckedChangeListener {
    /**
     * The onCheckedChanged entry carries a fourth field naming the invoker type for the listener
     * interface, which the other entries lack. Keep the copy passed to register below identical.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onCheckedChanged:(Landroid/widget/RadioGroup;I)V:GetOnCheckedChanged_Landroid_widget_RadioGroup_IHandler:Android.Widget.RadioGroup/IOnCheckedChangeListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static {
        // Runs once when the class loads, before any instance exists, so every native method is
        // bound before Android can invoke a callback.
        mono.android.Runtime.register("ValroZo.Droid.Views.NewAccountBabyRegisterView, ValroZo.Droid",
                NewAccountBabyRegisterView.class,
                "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onCheckedChanged:(Landroid/widget/RadioGroup;I)V:GetOnCheckedChanged_Landroid_widget_RadioGroup_IHandler:Android.Widget.RadioGroup/IOnCheckedChangeListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n");
    }

    public NewAccountBabyRegisterView() {
        // Only activate the managed peer for this exact type, not for subclasses
        if (getClass() == NewAccountBabyRegisterView.class) {
            TypeManager.Activate("ValroZo.Droid.Views.NewAccountBabyRegisterView, ValroZo.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate (savedInstanceState);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Every touch for the window passes through here first. If the peer returns true without
        // dispatching to the base class, no child view sees the event.
        return n_dispatchTouchEvent (e);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return n_onOptionsItemSelected (item);
    }

    @Override
    public void onBackPressed() {
        n_onBackPressed ();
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
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is the view ID of the newly checked button, or -1 when the group's selection
        // was cleared.
        n_onCheckedChanged (group, checkedId);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        // Created lazily on the first reference. Duplicates are kept, and clearing empties the
        // list but keeps it.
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

    private native void n_onBackPressed();

    private native void n_onCheckedChanged(RadioGroup group, int checkedId);

    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onDestroy();

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onStart();

    private native void n_onStop();
}
