/*
 * Fills each byte array handed to it with random bytes from the supplied Random.
 */
package unnamed;

import java.util.Random;
import java.util.function.Consumer;

public final class RandomBytesConsumer implements Consumer {
    public final Random random;

    public RandomBytesConsumer(Random random) {
        this.random = random;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The argument must be a byte[], otherwise the cast throws ClassCastException. The array
        // is overwritten in place across its full length, and a zero-length array is left
        // unchanged.
        this.random.nextBytes((byte[]) obj);
    }
}
