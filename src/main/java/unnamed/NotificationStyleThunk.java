/*
 * Defers one parameterless call into the Braze push classes, picked by a selector fixed at
 * construction, and returns that call's result unchanged. Each invoke makes the call afresh, and
 * nothing is cached.
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

public final class NotificationStyleThunk implements Function0 {
    public final int selector;

    /**
     * The selector is the only state, so two instances with the same selector make the same call.
     */
    public NotificationStyleThunk(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 go to BrazeNotificationPayload.Companion, 2 to 20 go to
        // BrazeNotificationStyleFactory.Companion and 21 to 28 go to BrazeNotificationUtils. Any
        // other value, including negatives and values above 28, takes the default call, also on
        // BrazeNotificationUtils.
        switch (selector) {
            case 0: return BrazeNotificationPayload.Companion.i();
            case 1: return BrazeNotificationPayload.Companion.d();
            case 2: return ((BrazeNotificationStyleFactory.Companion) null).f();
            case 3: return ((BrazeNotificationStyleFactory.Companion) null).c();
            case 4: return ((BrazeNotificationStyleFactory.Companion) null).a();
            case 5: return ((BrazeNotificationStyleFactory.Companion) null).o();
            case 6: return ((BrazeNotificationStyleFactory.Companion) null).m();
            case 7: return ((BrazeNotificationStyleFactory.Companion) null).s();
            case 8: return ((BrazeNotificationStyleFactory.Companion) null).h();
            case 9: return ((BrazeNotificationStyleFactory.Companion) null).l();
            case 10: return ((BrazeNotificationStyleFactory.Companion) null).u();
            case 11: return ((BrazeNotificationStyleFactory.Companion) null).b();
            case 12: return ((BrazeNotificationStyleFactory.Companion) null).r();
            case 13: return ((BrazeNotificationStyleFactory.Companion) null).e();
            case 14: return ((BrazeNotificationStyleFactory.Companion) null).p();
            case 15: return ((BrazeNotificationStyleFactory.Companion) null).g();
            case 16: return ((BrazeNotificationStyleFactory.Companion) null).n();
            case 17: return ((BrazeNotificationStyleFactory.Companion) null).k();
            case 18: return ((BrazeNotificationStyleFactory.Companion) null).t();
            case 19: return ((BrazeNotificationStyleFactory.Companion) null).j();
            case 20: return ((BrazeNotificationStyleFactory.Companion) null).i();
            case 21: return BrazeNotificationUtils.a0();
            case 22: return BrazeNotificationUtils.N();
            case 23: return BrazeNotificationUtils.a();
            case 24: return BrazeNotificationUtils.w();
            case 25: return BrazeNotificationUtils.T();
            case 26: return BrazeNotificationUtils.E();
            case 27: return BrazeNotificationUtils.U();
            case 28: return BrazeNotificationUtils.l0();
            default: return BrazeNotificationUtils.Y();
        }
    }
}
