// Stand-in for the Xamarin.Android runtime (Mono.Android): activates the managed peer of a Java
// peer. Here the managed peer is a ManagedPeer that records what reaches it.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	private static final Map<Object, ManagedPeer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		if (!Runtime.isRegistered (typeName))
			throw new IllegalArgumentException ("unknown managed type: " + typeName);
		peers.putIfAbsent (instance, new ManagedPeer (typeName));
	}

	/** The managed peer that Activate made for the instance, or null when none was made. */
	public static ManagedPeer peerOf (Object instance)
	{
		return peers.get (instance);
	}
}
