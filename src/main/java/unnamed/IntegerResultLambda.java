/*
 * Holds one Integer and a kind code, and on invoke forwards that Integer to one of six static
 * calls in BrazeInAppMessageManager, BrazeNotificationUtils or bo.app.o6, returning whatever that
 * call returns.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class IntegerResultLambda implements Function0 {
    public final int kind;
    public final Integer value;

    public IntegerResultLambda(Integer num, int i) {
        this.kind = i;
        this.value = num;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeInAppMessageManager.n(this.value);
            case 1:
                return BrazeNotificationUtils.G(this.value);
            case 2:
                return BrazeNotificationUtils.Z(this.value);
            case 3:
                return BrazeNotificationUtils.c0(this.value);
            case 4:
                return bo.app.o6.b(this.value);
            // Kind 5 and every value outside 0–4 land here, and the Integer is passed on as the
            // same reference, even when it is null.
            default:
                return bo.app.o6.c(this.value);
        }
    }
}
