/*
 * Holds an IntConsumer and a fixed int so that a single accept call can be made later, when the
 * runnable is run.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerRunnable(IntConsumer intConsumer, int value, int kind) {
        this.kind = kind;
        this.consumer = intConsumer;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        IntConsumer intConsumer = this.consumer;
        // Whatever kind holds, the consumer receives the stored value once. Kind 0 and every other
        // kind take the same path.
        switch (kind) {
            case 0:
                intConsumer.accept(value);
                return;
            default:
                intConsumer.accept(value);
                return;
        }
    }
}
