/*
 * Defers one of two static calls on a captured lb: mode 0 sends it to o6.a and every other mode to
 * qd.a, and invoke returns that call's result unchanged.
 */
package unnamed;

import app.control.lb;
import app.control.o6;
import app.control.qd;

import kotlin.jvm.functions.Function0;

public final class BrazeLbSupplier implements Function0 {
    public final int mode;
    public final lb target;

    public BrazeLbSupplier(lb target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return o6.a(this.target);
            default:
                return qd.a(this.target);
        }
    }
}
