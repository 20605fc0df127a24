/*
 * Runs a state update on a BackgroundThreadStateHandler, chosen by variant. Variant 0 calls b with
 * the stored state only when counter f is already zero and leaves f unchanged. Any other variant
 * first decrements f. Example: with f at 2, two runs of the decrementing variant take it to 1 and
 * then to 0, and only the second run calls b.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class StateHandlerRunnable implements Runnable {
    public final int variant;
    public final BackgroundThreadStateHandler handler;
    public final Object state;

    public StateHandlerRunnable(BackgroundThreadStateHandler handler, Object state, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BackgroundThreadStateHandler backgroundThreadStateHandler = this.handler;
        Object t = this.state;
        switch (this.variant) {
            case 0:
                if (backgroundThreadStateHandler.f == 0) {
                    backgroundThreadStateHandler.b(t);
                }
                return;
            default:
                // Finishes one pending operation and applies the state once none are left
                if (--backgroundThreadStateHandler.f == 0) {
                    backgroundThreadStateHandler.b(t);
                }
                return;
        }
    }
}
