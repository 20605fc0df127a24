package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdz;

import sun.misc.Unsafe;

/**
 * Stateless helper for a compare-and-swap on an object field at a raw offset.
 */
public abstract class UnsafeCasHelper {
    // Retries the swap while the field still holds the expected value.
    public static boolean casObjectWithRetry(Unsafe unsafe, zzdz target, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        // Reached only after the field was seen holding something other than expected.
        return false;
    }
}
