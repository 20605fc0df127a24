package unnamed;

import java8.util.concurrent.CompletableFuture;

import sun.misc.Unsafe;

/**
 * compareAndSwapObject compares by reference, so an equal but distinct object counts as a
 * different value.
 */
public abstract class CompletableFutureCas {
    // Retries the compare-and-swap as long as the field still holds the expected value
    public static boolean compareAndSet(Unsafe unsafe, CompletableFuture completableFuture, long j, Object obj, Object obj2) {
        do {
            if (unsafe.compareAndSwapObject(completableFuture, j, obj, obj2)) {
                return true;
            }
        } while (unsafe.getObject(completableFuture, j) == obj);
        // False means another thread stored a different value; the swap is not attempted again
        // after that.
        return false;
    }
}
