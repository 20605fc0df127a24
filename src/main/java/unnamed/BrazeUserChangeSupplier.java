/*
 * Defers one of three calls on a captured BrazeUserChangeEvent: mode 0 passes it to
 * BrazeInAppMessageManager.d0, mode 1 to g0.a, and every other mode to g0.b. invoke returns that
 * call's result.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

import app.control.g0;

public final class BrazeUserChangeSupplier implements Function0 {
    public final int mode;
    public final BrazeUserChangeEvent event;

    public BrazeUserChangeSupplier(BrazeUserChangeEvent brazeUserChangeEvent, int mode) {
        this.mode = mode;
        this.event = brazeUserChangeEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BrazeInAppMessageManager.d0(this.event);
            case 1:
                return g0.a(this.event);
            default:
                return g0.b(this.event);
        }
    }
}
