// Stand-in for the Xamarin.Android runtime (Mono.Android): binds the natives that a Java peer
// lists in its __md_methods to the JNI library built from stubs/monodroid.c, and hands each call
// on a bound native to the instance's managed peer.
package mono.android;

import java.lang.invoke.MethodType;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);
	private static final Map<Class<?>, String> types = new ConcurrentHashMap<> ();
	/** For each registered class, its native names and their handler fields. */
	private static final Map<Class<?>, Map<String, String[]>> handlers = new ConcurrentHashMap<> ();

	/** Binds each "n_name:signature:handler[:invoker]" line's native of the class to a trampoline. */
	public static void register (String managedType, Class<?> cls, String methods)
	{
		Map<String, String[]> lines = new HashMap<> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":", 4);
			bind (cls, fields [0], fields [1], fields [1].replaceAll ("L[^;]+;", "L"));
			lines.put (fields [0], fields);
		}
		handlers.put (cls, lines);
		types.put (cls, managedType);
	}

	static boolean isRegistered (String managedType)
	{
		return types.containsValue (managedType);
	}

	/** True for a line that names a managed override, which has neither __export__ nor an invoker. */
	static boolean isOverride (Class<?> cls, String method)
	{
		String[] fields = handlers.get (cls).get (method);
		return fields.length == 3 && !fields [2].equals ("__export__");
	}

	/** Throws when the class has no such native or no trampoline fits the signature's shape. */
	private static native void bind (Class<?> cls, String name, String signature, String shape);

	/** Called by every trampoline; the frame above this one is the peer's native n_ method. */
	static Object dispatch (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame caller = walker.walk (frames -> frames.skip (1).findFirst ()).get ();
		return TypeManager.peerOf (self).call (caller.getDeclaringClass (), caller.getMethodName (), caller.getMethodType (), self, args);
	}
}
