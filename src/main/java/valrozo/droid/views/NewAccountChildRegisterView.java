/*
 * Connects an activity to its peer in the Mono runtime, passing lifecycle, touch, menu, back-key
 * and radio-group selection callbacks to native methods. The static block binds those methods at
 * class load. The constructor creates the peer only for this exact class. Each override hands its
 * arguments over unchanged and returns the peer's boolean where Android expects one. Base-class
 * behaviour is not invoked here, so the peer decides whether it runs.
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

public class NewAccountChildRegisterView extends MvxActionBarWithKeyBoradToolBarActivity implements IGCUserPeer,
        RadioGroup.OnCheckedChangeListener {
    /**
     * Each entry pairs a native method name and JNI signature with its handler getter, and
     * onCheckedChanged also names an invoker type. The text passed to register must match this
     * one.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onCheckedChanged:(Landroid/widget/RadioGroup;I)V:GetOnCheckedChanged_Landroid_widget_RadioGroup_IHandler:Android.Widget.RadioGroup/IOnCheckedChangeListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("ValroZo.Droid.Views.NewAccountChildRegisterView, ValroZo.Droid",
                NewAccountChildRegisterView.class,
                "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onCheckedChanged:(Landroid/widget/RadioGroup;I)V:GetOnCheckedChanged_Landroid_widget_RadioGroup_IHandler:Android.Widget.RadioGroup/IOnCheckedChangeListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n");
    }

    public NewAccountChildRegisterView() {
        // Only activate the managed peer for this exact type, not for subclasses
        if (getClass() == NewAccountChildRegisterView.class) {
            // The empty signature and empty argument array select a parameterless constructor for
            // the peer type named in the first argument.
            TypeManager.Activate("ValroZo.Droid.Views.NewAccountChildRegisterView, ValroZo.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate (savedInstanceState);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return n_dispatchTouchEvent (e);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // true tells Android the item was handled, which stops further dispatch of the selection.
        // The value comes from the peer unchanged.
        return n_onOptionsItemSelected (item);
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
        n_onDestroy ();
    }

    @Override
    public void onBackPressed() {
        n_onBackPressed ();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Called for any RadioGroup this activity was set on as listener. checkedId is -1 when the
        // selection was cleared.
        n_onCheckedChanged (group, checkedId);
    }

    @Override
    public void monodroidAddReference(Object reference) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences() {
        // The null check covers the case where no reference was ever added, since refList is only
        // created on the first add.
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
