/*
 * Runnable that sets a shared AtomicBoolean to true when run; both kind branches do the same, so
 * kind never changes the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FlagSetter(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
