/*
 * Runs an Android activity whose full lifecycle, from create through pause, stop and destroy,
 * together with its menu and key callbacks, is forwarded unchanged to private native methods bound
 * to the managed LocalContentWebView type. The static block registers those bindings from
 * __md_methods, and the constructor creates the managed object only for an instance of exactly
 * this class. Unlike the other activities here, this one also forwards onPause, so the managed
 * side sees the activity go to the background before it stops.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LocalContentWebView extends MvxActionBarActivity implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		// Registration happens once, when the class is initialized, which Java guarantees happens
		// before the constructor or any native call runs.
		mono.android.Runtime.register ("ValroZo.Droid.Views.LocalContentWebView, ValroZo.Droid", LocalContentWebView.class, __md_methods);
	}


	public LocalContentWebView ()
	{
		if (getClass () == LocalContentWebView.class)
			TypeManager.Activate ("ValroZo.Droid.Views.LocalContentWebView, ValroZo.Droid", "", this, new Object[] {  });
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (Bundle savedInstanceState);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		// Runs whenever the activity leaves the foreground, even when onStop does not follow, such
		// as when a dialog-themed activity covers it.
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public boolean onOptionsItemSelected (MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (MenuItem item);


	@Override
	public boolean onCreateOptionsMenu (Menu menu)
	{
		// A true result shows the menu; false keeps it hidden.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (Menu menu);


	@Override
	public boolean onKeyDown (int keyCode, KeyEvent e)
	{
		// A true result consumes the key; false passes it back to the platform's default handling.
		return n_onKeyDown (keyCode, e);
	}

	private native boolean n_onKeyDown (int keyCode, KeyEvent e);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Keeps objects the runtime adds strongly reachable from this peer until
	 * monodroidClearReferences empties it.
	 */
	private ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
