/*
 * Wraps an activity and sends its lifecycle, key, menu and activity-result callbacks to native
 * methods bound when the class loads. Two methods exposed to page JavaScript go the same way. The
 * static block registers the method table and the constructor activates the peer. Every override
 * passes its arguments through and returns any boolean unchanged, so the peer alone decides
 * whether an event is consumed and whether base-class behaviour runs. refList keeps objects alive
 * for the runtime between monodroidAddReference and monodroidClearReferences.
 */
package valrozo.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;

import crc640001c12e9c6a18e5.BaseBoshiView_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MultiLanguageWebView extends BaseBoshiView_1 implements IGCUserPeer {
    /**
     * The last two entries end in __export__ rather than a handler getter, which marks the
     * JavaScript-callable methods. This text and the copy passed to register must stay identical.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_SetFocusTotalCount:(I)V:__export__\nn_InputTouch:(I)V:__export__\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("ValroZo.Droid.Views.MultiLanguageWebView, ValroZo.Droid",
                MultiLanguageWebView.class,
                "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_SetFocusTotalCount:(I)V:__export__\nn_InputTouch:(I)V:__export__\n");
    }

    public MultiLanguageWebView() {
        // Only activate the managed peer for this exact type, not for subclasses
        if (getClass() == MultiLanguageWebView.class) {
            TypeManager.Activate("ValroZo.Droid.Views.MultiLanguageWebView, ValroZo.Droid", "", this,
                    new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        // Whatever the peer returns goes back to Android as-is: true means the key was consumed
        // here.
        return n_onKeyDown (keyCode, e);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return n_onOptionsItemSelected (item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is the value passed when the result was requested. resultCode is typically
        // RESULT_OK (-1) or RESULT_CANCELED (0).
        n_onActivityResult (requestCode, resultCode, data);
    }

    /**
     * Page script can call this only after this object is added to a WebView as a JavaScript
     * interface. Such calls arrive on a WebView background thread, so the peer must post any UI
     * work to the main thread.
     */
    @JavascriptInterface
    public void SetFocusTotalCount(int count) {
        n_SetFocusTotalCount (count);
    }

    @JavascriptInterface
    public void InputTouch(int type) {
        n_InputTouch (type);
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

    private native void n_InputTouch(int type);

    private native void n_SetFocusTotalCount(int count);

    private native void n_onActivityResult(int requestCode, int resultCode, Intent data);

    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onDestroy();

    private native boolean n_onKeyDown(int keyCode, KeyEvent e);

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onStart();

    private native void n_onStop();
}
