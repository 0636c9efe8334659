// Stand-in for the mPaaS verify SDK's native-library loader: there is no native library for the
// JVM, so it loads nothing (the native handler is never reached, as no detection succeeds).
package java2jni_do_not_delete_this;

public class java2jni_do_not_delete_this_library_zkfv_1tj {
    public static void loadLibrary() {
    }
}
