package unnamed;

import java8.util.concurrent.CompletableFuture;

import sun.misc.Unsafe;

public abstract class CompletableFutureHelper {
    // Sets the field to the marker value if it is still null; false when another value is already there.
    public static boolean casResultIfNull(Unsafe u, CompletableFuture f, long resultOffset) {
        // Retries only while the swap fails and the field still reads null. Once any non-null
        // value is seen, it returns false without overwriting that value.
        while (!u.compareAndSwapObject(f, resultOffset, null, CompletableFuture.c)) {
            if (u.getObject(f, resultOffset) == null) continue;
            return false;
        }
        return true;
    }
}
