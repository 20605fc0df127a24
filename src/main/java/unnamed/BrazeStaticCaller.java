/*
 * Defers one of thirty no-argument static calls into the Braze SDK until invoke runs, chosen by
 * the kind given at construction. Kinds 0 to 9 call BrazeNotificationUtils, 10 to 12 call
 * BrazeProperties, 13 to 25 call the BrazePushReceiver companion, and 26 to 28 call BrazeUser. Any
 * other kind, whether negative or above 28, ends in BrazeUser.g0. Whatever the chosen call returns
 * comes back unchanged from invoke, so one class stands in for many separate suppliers.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticCaller implements Function0 {
    /**
     * Fixed at construction, so an instance makes the same call on every invoke.
     */
    public final int kind;

    public BrazeStaticCaller(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Each case returns directly, so there is no fall-through between cases; a kind of 5, for
        // example, runs only BrazeNotificationUtils.x.
        switch (kind) {
            case 0: {
                return BrazeNotificationUtils.g();
            }
            case 1: {
                return BrazeNotificationUtils.K();
            }
            case 2: {
                return BrazeNotificationUtils.M();
            }
            case 3: {
                return BrazeNotificationUtils.r0();
            }
            case 4: {
                return BrazeNotificationUtils.b0();
            }
            case 5: {
                return BrazeNotificationUtils.x();
            }
            case 6: {
                return BrazeNotificationUtils.b();
            }
            case 7: {
                return BrazeNotificationUtils.u();
            }
            case 8: {
                return BrazeNotificationUtils.V();
            }
            case 9: {
                return BrazeNotificationUtils.f();
            }
            case 10: {
                return BrazeProperties.c();
            }
            case 11: {
                return BrazeProperties.b();
            }
            case 12: {
                return BrazeProperties.d();
            }
            case 13: {
                return BrazePushReceiver.Companion.v();
            }
            case 14: {
                return BrazePushReceiver.Companion.d();
            }
            case 15: {
                return BrazePushReceiver.Companion.i();
            }
            case 16: {
                return BrazePushReceiver.Companion.p();
            }
            case 17: {
                return BrazePushReceiver.Companion.x();
            }
            case 18: {
                return BrazePushReceiver.Companion.n();
            }
            case 19: {
                return BrazePushReceiver.Companion.u();
            }
            case 20: {
                return BrazePushReceiver.Companion.h();
            }
            case 21: {
                return BrazePushReceiver.Companion.t();
            }
            case 22: {
                return BrazePushReceiver.Companion.j();
            }
            case 23: {
                return BrazePushReceiver.Companion.f();
            }
            case 24: {
                return BrazePushReceiver.Companion.a();
            }
            case 25: {
                return BrazePushReceiver.Companion.c();
            }
            case 26: {
                return BrazeUser.z();
            }
            case 27: {
                return BrazeUser.r();
            }
            case 28: {
                return BrazeUser.a0();
            }
        }
        // Reached for any kind not matched above, such as 29 or -1, so no value of kind makes
        // invoke fail for lack of a case.
        return BrazeUser.g0();
    }
}
