/*
 * Stand-in for the Xamarin.Android runtime's native side: binds each native that a Java peer
 * lists to a trampoline for its signature's shape. A trampoline boxes its arguments into an
 * Object[] and calls mono.android.Runtime.dispatch, which hands the call to the managed peer.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object_class, integer_class, long_class, boolean_class;
static jmethodID dispatch, integer_of, long_of, boolean_value;

static jobject run (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c, jobject d)
{
	jobject all[] = { a, b, c, d };
	jobjectArray args = (*env)->NewObjectArray (env, count, object_class, NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, all[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static jobject box_int (JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod (env, integer_class, integer_of, value);
}

static jboolean unbox (JNIEnv *env, jobject result)
{
	if ((*env)->ExceptionCheck (env) || result == NULL)
		return JNI_FALSE;
	return (*env)->CallBooleanMethod (env, result, boolean_value);
}

static void JNICALL v (JNIEnv *env, jobject self)
{
	run (env, self, 0, NULL, NULL, NULL, NULL);
}

static void JNICALL l_v (JNIEnv *env, jobject self, jobject a)
{
	run (env, self, 1, a, NULL, NULL, NULL);
}

static jboolean JNICALL l_z (JNIEnv *env, jobject self, jobject a)
{
	return unbox (env, run (env, self, 1, a, NULL, NULL, NULL));
}

static jboolean JNICALL il_z (JNIEnv *env, jobject self, jint a, jobject b)
{
	return unbox (env, run (env, self, 2, box_int (env, a), b, NULL, NULL));
}

static void JNICALL iil_v (JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
	run (env, self, 3, box_int (env, a), box_int (env, b), c, NULL);
}

static void JNICALL i_v (JNIEnv *env, jobject self, jint a)
{
	run (env, self, 1, box_int (env, a), NULL, NULL, NULL);
}

static void JNICALL li_v (JNIEnv *env, jobject self, jobject a, jint b)
{
	run (env, self, 2, a, box_int (env, b), NULL, NULL);
}

static void JNICALL llij_v (JNIEnv *env, jobject self, jobject a, jobject b, jint c, jlong d)
{
	jobject id = (*env)->CallStaticObjectMethod (env, long_class, long_of, d);
	run (env, self, 4, a, b, box_int (env, c), id);
}

static const struct { const char *shape; void *function; } trampolines[] = {
	{ "()V", v }, { "(L)V", l_v }, { "(L)Z", l_z }, { "(IL)Z", il_z },
	{ "(IIL)V", iil_v }, { "(I)V", i_v }, { "(LI)V", li_v }, { "(LLIJ)V", llij_v },
};

static jclass global_class (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass cls, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object_class = global_class (env, "java/lang/Object");
		integer_class = global_class (env, "java/lang/Integer");
		long_class = global_class (env, "java/lang/Long");
		boolean_class = global_class (env, "java/lang/Boolean");
		integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
		long_of = (*env)->GetStaticMethodID (env, long_class, "valueOf", "(J)Ljava/lang/Long;");
		boolean_value = (*env)->GetMethodID (env, boolean_class, "booleanValue", "()Z");
	}
	const char *shape_chars = (*env)->GetStringUTFChars (env, shape, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++)
		if (strcmp (trampolines[i].shape, shape_chars) == 0)
			function = trampolines[i].function;
	(*env)->ReleaseStringUTFChars (env, shape, shape_chars);
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "no trampoline for this signature");
		return;
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		function,
	};
	(*env)->RegisterNatives (env, cls, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
