/*
 * Defers one of three calls until invoke runs, each taking the stored string and flag. Kind 0
 * calls Braze.o0, kind 1 calls Braze.R2, and any other kind calls BrazeNotificationUtils.k0. The
 * call's result is returned unchanged.
 */
package unnamed;

import com.braze.Braze;
import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeCallLambda implements Function0 {
    public final int kind;
    public final String value;
    public final boolean flag;

    public BrazeCallLambda(String value, int kind, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.o0(this.value, this.flag);
            case 1:
                return Braze.R2(this.value, this.flag);
            default:
                return BrazeNotificationUtils.k0(this.value, this.flag);
        }
    }
}
