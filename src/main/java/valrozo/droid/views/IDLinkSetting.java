/*
 * Runs an Android activity whose behaviour lives in a managed type: each lifecycle, menu, key and
 * activity-result callback the platform delivers is passed unchanged to a private native method.
 * The static block registers those native methods against the managed handlers named in
 * __md_methods before any instance exists, and the constructor then creates the matching managed
 * object. refList keeps Java objects reachable for as long as the runtime asks this peer to hold
 * them.
 */
package valrozo.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class IDLinkSetting extends MvxActionBarActivity implements IGCUserPeer
{
	/**
	 * Each newline-ended entry holds a native method name, its JNI signature and a managed handler
	 * lookup, split by colons; a native method left out of this list has no binding, and calling
	 * it throws UnsatisfiedLinkError.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		// The first argument is an assembly-qualified managed type name, so this Java class is
		// bound to IDLinkSettingView in the ValroZo.Droid assembly rather than to a type spelled
		// like the Java class.
		mono.android.Runtime.register ("ValroZo.Droid.Views.IDLinkSettingView, ValroZo.Droid", IDLinkSetting.class, __md_methods);
	}


	public IDLinkSetting ()
	{
		// The managed object is created only when the instance is exactly this class; a subclass
		// instance skips this call.
		if (getClass () == IDLinkSetting.class)
			TypeManager.Activate ("ValroZo.Droid.Views.IDLinkSettingView, ValroZo.Droid", "", this, new Object[] {  });
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public boolean onOptionsItemSelected (MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (MenuItem item);


	@Override
	public boolean onKeyDown (int keyCode, KeyEvent e)
	{
		return n_onKeyDown (keyCode, e);
	}

	private native boolean n_onKeyDown (int keyCode, KeyEvent e);


	@Override
	public boolean onCreateOptionsMenu (Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (Menu menu);


	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		// The three values pass through untouched; data may be null when the finished activity
		// returned no Intent.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, Intent data);

	/**
	 * Null until the first monodroidAddReference call, so a peer that is never asked to hold
	 * anything allocates no list.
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
		// Empties the list but keeps it for later adds; with no list yet this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
