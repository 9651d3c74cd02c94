// Stand-in for the Xamarin.Android runtime (Mono.Android): the managed side of one Java peer.
// It records each call that reaches it; an override handler runs the Android base method, as a
// managed override that calls base does.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ManagedPeer
{
	/** One call that reached the managed side: the native method's name and its arguments. */
	public record Call (String method, List<Object> args)
	{
		@Override
		public String toString ()
		{
			return method + args;
		}
	}

	public final String type;
	public final List<Call> calls = Collections.synchronizedList (new ArrayList<> ());

	ManagedPeer (String type)
	{
		this.type = type;
	}

	Object call (Class<?> peer, String method, MethodType methodType, Object self, Object[] args) throws Throwable
	{
		calls.add (new Call (method, Arrays.asList (args)));
		if (!Runtime.isOverride (peer, method))
			return null;
		return MethodHandles.privateLookupIn (peer, MethodHandles.lookup ())
			.findSpecial (peer.getSuperclass (), method.substring ("n_".length ()), methodType, peer)
			.bindTo (self)
			.invokeWithArguments (args);
	}
}
