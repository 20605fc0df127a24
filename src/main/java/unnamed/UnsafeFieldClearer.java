package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeFieldClearer {
    /** Atomically sets the field to null if it still holds the expected value. */
    public static boolean clearIfEquals(Unsafe unsafe, Object target, long offset, Object expected) {
        while(!unsafe.compareAndSwapObject(target, offset, expected, null)) {
            // A failed swap is retried only while the field still holds expected. Once it holds
            // anything else, false is returned.
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }

        return true;
    }
}
