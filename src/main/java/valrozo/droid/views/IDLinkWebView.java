/*
 * Runs an Android activity whose lifecycle, menu and key callbacks, plus two methods that web page
 * script can call, are forwarded unchanged to private native methods bound to a managed type. The
 * static block registers those bindings from __md_methods, and the constructor creates the managed
 * object for an instance of exactly this class. Script reaches the managed code only through the
 * @JavascriptInterface methods, and only once this object has been added to a WebView as a
 * JavaScript interface.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;

import crc640001c12e9c6a18e5.MvxActionBarWithKeyBoradToolBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class IDLinkWebView extends MvxActionBarWithKeyBoradToolBarActivity implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_GotoAppNativeCooperation:()V:__export__\n" +
			"n_InputTouch:(I)V:__export__\n" +
			"";
		mono.android.Runtime.register ("ValroZo.Droid.Views.IDLinkWebView, ValroZo.Droid", IDLinkWebView.class, __md_methods);
	}


	public IDLinkWebView ()
	{
		if (getClass () == IDLinkWebView.class)
			TypeManager.Activate ("ValroZo.Droid.Views.IDLinkWebView, ValroZo.Droid", "", this, new Object[] {  });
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


	/**
	 * The WebView invokes this on its own background thread, not the UI thread, so any view change
	 * made by the handler has to be posted to the UI thread.
	 */
	@JavascriptInterface
	public void GotoNativityCooperation ()
	{
		// Page script must call GotoNativityCooperation; the native target is named
		// n_GotoAppNativeCooperation, and that is the name the registration list uses.
		n_GotoAppNativeCooperation ();
	}

	private native void n_GotoAppNativeCooperation ();


	@JavascriptInterface
	public void InputTouch (int type)
	{
		// The integer from the page is forwarded as is; nothing checks its range here.
		n_InputTouch (type);
	}

	private native void n_InputTouch (int type);

	/**
	 * Created on the first add and cleared, never dropped, by monodroidClearReferences.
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
