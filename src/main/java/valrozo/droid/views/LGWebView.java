/*
 * Runs an Android activity built on BaseBoshiView_1 that forwards its create, menu and key
 * callbacks, plus two script-callable methods, unchanged to private native methods bound to the
 * managed LGWebView type. The static block registers the bindings listed in __md_methods, and the
 * constructor creates the managed object only for an instance of exactly this class. Web page
 * script reaches the managed code through the two @JavascriptInterface methods once this object is
 * exposed to a WebView.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;

import crc640001c12e9c6a18e5.BaseBoshiView_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LGWebView extends BaseBoshiView_1 implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_SetFocusTotalCount:(I)V:__export__\n" +
			"n_InputTouch:(I)V:__export__\n" +
			"";
		mono.android.Runtime.register ("ValroZo.Droid.Views.LGWebView, ValroZo.Droid", LGWebView.class, __md_methods);
	}


	public LGWebView ()
	{
		if (getClass () == LGWebView.class)
			TypeManager.Activate ("ValroZo.Droid.Views.LGWebView, ValroZo.Droid", "", this, new Object[] {  });
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (Bundle savedInstanceState);


	@Override
	public boolean onOptionsItemSelected (MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (MenuItem item);


	@Override
	public boolean onCreateOptionsMenu (Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (Menu menu);


	@Override
	public boolean onKeyDown (int keyCode, KeyEvent e)
	{
		// A true result consumes the key; false lets the platform act on it, such as finishing the
		// activity on Back.
		return n_onKeyDown (keyCode, e);
	}

	private native boolean n_onKeyDown (int keyCode, KeyEvent e);


	/**
	 * Called from page script on a WebView background thread, not the UI thread; count is passed
	 * on without any check.
	 */
	@JavascriptInterface
	public void SetFocusTotalCount (int count)
	{
		n_SetFocusTotalCount (count);
	}

	private native void n_SetFocusTotalCount (int count);


	/**
	 * Same thread rule as SetFocusTotalCount: the handler runs off the UI thread.
	 */
	@JavascriptInterface
	public void InputTouch (int type)
	{
		n_InputTouch (type);
	}

	private native void n_InputTouch (int type);

	/**
	 * Stays null until the runtime first adds a reference.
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
