/*
 * Bridges an Android activity to its peer in the Mono runtime. When the class loads, a static
 * block registers the table of native methods. The constructor then activates the peer object, and
 * each lifecycle override forwards its argument straight to a native method. References the
 * runtime asks to keep alive are held in refList until it clears them.
 */
package valrozo.droid.views;

import android.os.Bundle;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MultiLanguageView extends MvxActionBarActivity implements IGCUserPeer {
    /**
     * Newline-separated entries of the form name:JNI signature:handler getter. The string given to
     * register below repeats it exactly, so the two must change together.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("ValroZo.Droid.Views.MultiLanguageView, ValroZo.Droid",
                MultiLanguageView.class,
                "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\n");
    }

    public MultiLanguageView() {
        // Only activate the managed peer for this exact type, not for subclasses
        if (getClass() == MultiLanguageView.class) {
            TypeManager.Activate("ValroZo.Droid.Views.MultiLanguageView, ValroZo.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No super call happens here, so the peer's handler must call the base onCreate itself or
        // Android rejects the activity.
        n_onCreate (savedInstanceState);
    }

    @Override
    public void onStart() {
        n_onStart ();
    }

    @Override
    public void onStop() {
        n_onStop ();
    }

    @Override
    public void onBackPressed() {
        n_onBackPressed ();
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
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onBackPressed();

    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onStart();

    private native void n_onStop();
}
