/*
 * Supplies a random long from the calling thread's ThreadLocalRandom, so concurrent callers each
 * use their own generator instead of sharing one.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import java.util.function.LongSupplier;

public final class RandomLongSupplier implements LongSupplier {
    @Override
    public final long getAsLong() {
        return ThreadLocalRandom.current().nextLong();
    }
}
