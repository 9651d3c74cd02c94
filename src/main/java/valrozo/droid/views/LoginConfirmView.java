/*
 * Runs a login-confirmation activity built on LoginCommonView_1 whose lifecycle and Back callbacks
 * are forwarded unchanged to private native methods bound to the managed LoginConfirmView type.
 * The static block registers those bindings from __md_methods, the constructor creates the managed
 * object for an instance of exactly this class, and refList holds references the runtime asks it
 * to keep.
 */
package valrozo.droid.views;

import android.os.Bundle;

import crc640001c12e9c6a18e5.LoginCommonView_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LoginConfirmView extends LoginCommonView_1 implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("ValroZo.Droid.Views.LoginConfirmView, ValroZo.Droid", LoginConfirmView.class, __md_methods);
	}


	public LoginConfirmView ()
	{
		// Instances of a subclass skip activation here.
		if (getClass () == LoginConfirmView.class)
			TypeManager.Activate ("ValroZo.Droid.Views.LoginConfirmView, ValroZo.Droid", "", this, new Object[] {  });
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
	public void onBackPressed ()
	{
		// super.onBackPressed is never called here, so whether Back leaves this screen depends
		// only on the managed handler.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Created on the first add; clearing empties it but keeps the list.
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
