/*
 * Wraps one of thirty parameterless static BrazeInAppMessageManager calls as a Function0. The
 * integer given to the constructor picks the call, and invoke runs it. The selector is the only
 * state, so an instance always makes the same call and returns its result as is.
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class BrazeInAppMessageGetter implements Function0 {
    /**
     * Values 0 to 28 each pick their own call. Any other value runs the default branch.
     */
    public final int variant;

    public BrazeInAppMessageGetter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return BrazeInAppMessageManager.f0();
            case 1:
                return BrazeInAppMessageManager.Y();
            case 2:
                return BrazeInAppMessageManager.V();
            case 3:
                return BrazeInAppMessageManager.v();
            case 4:
                return BrazeInAppMessageManager.U();
            case 5:
                return BrazeInAppMessageManager.c0();
            case 6:
                return BrazeInAppMessageManager.L();
            case 7:
                return BrazeInAppMessageManager.z();
            case 8:
                return BrazeInAppMessageManager.p0();
            case 9:
                return BrazeInAppMessageManager.I();
            case 10:
                return BrazeInAppMessageManager.y();
            case 11:
                return BrazeInAppMessageManager.C();
            case 12:
                return BrazeInAppMessageManager.G();
            case 13:
                return BrazeInAppMessageManager.a0();
            case 14:
                return BrazeInAppMessageManager.k0();
            case 15:
                return BrazeInAppMessageManager.q();
            case 16:
                return BrazeInAppMessageManager.p();
            case 17:
                return BrazeInAppMessageManager.e0();
            case 18:
                return BrazeInAppMessageManager.Z();
            case 19:
                return BrazeInAppMessageManager.r0();
            case 20:
                return BrazeInAppMessageManager.u();
            case 21:
                return BrazeInAppMessageManager.t();
            case 22:
                return BrazeInAppMessageManager.F();
            case 23:
                return BrazeInAppMessageManager.b0();
            case 24:
                return BrazeInAppMessageManager.K();
            case 25:
                return BrazeInAppMessageManager.M();
            case 26:
                return BrazeInAppMessageManager.l0();
            case 27:
                return BrazeInAppMessageManager.n0();
            case 28:
                return BrazeInAppMessageManager.D();
            // Selector 29 and every out-of-range value, such as -1 or 100, end here and call q0.
            default:
                return BrazeInAppMessageManager.q0();
        }
    }
}
