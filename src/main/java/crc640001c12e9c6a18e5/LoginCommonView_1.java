/*
 * Activity peer for the managed type ValroZo.Droid.Views.LoginCommonView`1. It extends
 * MvxActionBarActivity, registers an empty method list and keeps its own refList.
 */
package crc640001c12e9c6a18e5;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LoginCommonView_1 extends MvxActionBarActivity implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ValroZo.Droid.Views.LoginCommonView`1, ValroZo.Droid", LoginCommonView_1.class, __md_methods);
	}


	public LoginCommonView_1 ()
	{
		if (getClass () == LoginCommonView_1.class)
			TypeManager.Activate ("ValroZo.Droid.Views.LoginCommonView`1, ValroZo.Droid", "", this, new Object[] {  });
	}

	private ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// The list is created lazily and exists only after the first add; a later clear leaves it
		// as an empty list, not null.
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
