package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class AbstractFutureUnsafe {
    /**
     * Returns false only once the field holds a different object than expected. The check is by
     * reference, not equals.
     */
    public static boolean casField(Unsafe unsafe, AbstractFuture future, long offset, Object expected, Object update) {
        // Retries while the field still holds the expected value, since the CAS may fail spuriously
        do {
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expected);
        return false;
    }
}
