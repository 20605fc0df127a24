/*
 * Defers one of two static helpers on bo.app.zg, each given the captured long time and target
 * object, until invoked. Kind 0 calls a, any other kind calls b, and the result is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedTaskSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final long time;
    public final bo.app.y9 target;

    public TimedTaskSupplier(long time, bo.app.y9 target, int kind) {
        this.kind = kind;
        this.time = time;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return bo.app.zg.a(this.time, this.target);
            }
            default: {
                return bo.app.zg.b(this.time, this.target);
            }
        }
    }
}
