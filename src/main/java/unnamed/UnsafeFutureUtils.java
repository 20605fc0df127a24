package unnamed;

import java8.util.concurrent.CompletableFuture;

import sun.misc.Unsafe;

public abstract class UnsafeFutureUtils
{
    // Retries the CAS as long as the field still holds the expected value
    public static boolean compareAndSetLoop(final Unsafe unsafe, final CompletableFuture future, final long offset, final Object expected, final Object update) {
        while (true) {
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
            // If the CAS failed but the field still holds the expected value, the failure was
            // spurious, so retry. Any other value means another write won.
            if (unsafe.getObject((Object)future, offset) != expected) {
                return false;
            }
        }
    }
}
