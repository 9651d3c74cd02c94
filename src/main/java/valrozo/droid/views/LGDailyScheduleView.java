/*
 * Runs an Android activity whose lifecycle, menu, new-intent and Back callbacks are all forwarded
 * unchanged to private native methods bound to the managed LGDailyScheduleView type. The static
 * block registers those bindings from __md_methods before any instance runs, and the constructor
 * creates the managed object only for an instance of exactly this class. refList lets the runtime
 * keep Java objects reachable from this peer until it clears them.
 */
package valrozo.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LGDailyScheduleView extends MvxActionBarActivity implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Entry order has no effect on when callbacks run; the platform decides that, and the list
		// only pairs each native name with its handler.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("ValroZo.Droid.Views.LGDailyScheduleView, ValroZo.Droid", LGDailyScheduleView.class, __md_methods);
	}


	public LGDailyScheduleView ()
	{
		// A subclass instance skips activation here, so this constructor never creates a managed
		// object for a derived Java type.
		if (getClass () == LGDailyScheduleView.class)
			TypeManager.Activate ("ValroZo.Droid.Views.LGDailyScheduleView, ValroZo.Droid", "", this, new Object[] {  });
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
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public boolean onCreateOptionsMenu (Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (Menu menu);


	@Override
	public boolean onOptionsItemSelected (MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (MenuItem item);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onNewIntent (Intent intent)
	{
		// Runs when an existing instance is brought forward with a new Intent; getIntent() keeps
		// returning the earlier Intent unless the handler calls setIntent.
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (Intent intent);


	@Override
	public void onBackPressed ()
	{
		// super.onBackPressed is never called here, so Back closes the activity only if the
		// managed handler does so itself.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Lazily created holder for references the runtime adds; it only grows until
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
