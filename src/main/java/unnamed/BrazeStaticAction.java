/*
 * Returns the result of one of 30 Braze calls chosen by the index given at construction, with no
 * other state. Cases are grouped by owning class: 0–17 BrazeInAppMessageManager, 18 BrazeLocation,
 * 19 BrazeLogger, 20–26 BrazeNotificationActionUtils, and 27 onward BrazeNotificationFactory.
 */
package unnamed;

import com.braze.models.outgoing.BrazeLocation;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationFactory;
import com.braze.support.BrazeLogger;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticAction implements Function0 {
    /**
     * Selects the call; any value above 28, or below 0, takes the default branch.
     */
    public final int variant;

    public BrazeStaticAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The in-app message manager block runs from 0 to 17, and its method names do not
            // follow case order, for example 1 maps to g0 and 3 to j0, so look an index up rather
            // than infer it.
            case 0:
                return BrazeInAppMessageManager.w();
            case 1:
                return BrazeInAppMessageManager.g0();
            case 2:
                return BrazeInAppMessageManager.o();
            case 3:
                return BrazeInAppMessageManager.j0();
            case 4:
                return BrazeInAppMessageManager.E();
            case 5:
                return BrazeInAppMessageManager.W();
            case 6:
                return BrazeInAppMessageManager.R();
            case 7:
                return BrazeInAppMessageManager.r();
            case 8:
                return BrazeInAppMessageManager.A();
            case 9:
                return BrazeInAppMessageManager.B();
            case 10:
                return BrazeInAppMessageManager.m();
            case 11:
                return BrazeInAppMessageManager.J();
            case 12:
                return BrazeInAppMessageManager.l();
            case 13:
                return BrazeInAppMessageManager.Q();
            case 14:
                return BrazeInAppMessageManager.N();
            case 15:
                return BrazeInAppMessageManager.H();
            case 16:
                return BrazeInAppMessageManager.X();
            case 17:
                return BrazeInAppMessageManager.s0();
            // Single entries for location (18) and logging (19) sit between the in-app manager
            // block and the notification blocks.
            case 18:
                return BrazeLocation.b();
            case 19:
                return BrazeLogger.d();
            // Notification action utils run from 20 to 26; 27 is the factory's static call.
            case 20:
                return BrazeNotificationActionUtils.b();
            case 21:
                return BrazeNotificationActionUtils.e();
            case 22:
                return BrazeNotificationActionUtils.i();
            case 23:
                return BrazeNotificationActionUtils.j();
            case 24:
                return BrazeNotificationActionUtils.d();
            case 25:
                return BrazeNotificationActionUtils.f();
            case 26:
                return BrazeNotificationActionUtils.c();
            case 27:
                return BrazeNotificationFactory.a();
            case 28:
                return ((BrazeNotificationFactory.Companion) null).b();
            default:
                return ((BrazeNotificationFactory.Companion) null).c();
        }
    }
}
