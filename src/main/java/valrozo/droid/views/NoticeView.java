/*
 * Routes an activity's lifecycle, options-menu and list-item click callbacks to native methods on
 * its peer in the Mono runtime. Loading the class registers the method table, and construction
 * activates the peer for this exact class. Each override then passes its arguments through and
 * returns the peer's boolean unchanged. Implementing OnItemClickListener lets the peer attach the
 * activity itself to an AdapterView, whose clicks then arrive at onItemClick.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NoticeView extends MvxActionBarActivity implements IGCUserPeer, AdapterView.OnItemClickListener {
    /**
     * Unlike the other entries, the onItemClick entry also names the listener invoker type. This
     * string and the one handed to register must stay identical.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onItemClick:(Landroid/widget/AdapterView;Landroid/view/View;IJ)V:GetOnItemClick_Landroid_widget_AdapterView_Landroid_view_View_IJHandler:Android.Widget.AdapterView/IOnItemClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("ValroZo.Droid.Views.NoticeView, ValroZo.Droid", NoticeView.class,
                "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onItemClick:(Landroid/widget/AdapterView;Landroid/view/View;IJ)V:GetOnItemClick_Landroid_widget_AdapterView_Landroid_view_View_IJHandler:Android.Widget.AdapterView/IOnItemClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n");
    }

    public NoticeView() {
        // Only activate the managed peer for this exact type, not for subclasses
        if (getClass() == NoticeView.class) {
            TypeManager.Activate("ValroZo.Droid.Views.NoticeView, ValroZo.Droid", "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate (savedInstanceState);
    }

    @Override
    public void onResume() {
        n_onResume ();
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return n_onCreateOptionsMenu (menu);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        n_onItemClick (parent, view, position, id);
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

    private native void n_onCreate(Bundle savedInstanceState);

    private native boolean n_onCreateOptionsMenu(Menu menu);

    private native void n_onItemClick(AdapterView parent, View view, int position, long id);

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onResume();

    private native void n_onStart();

    private native void n_onStop();
}
