/*
 * Defers passing one Throwable to one of two helpers and returns that helper's result. Kind 0
 * calls Braze.q, and every other kind calls h2.b.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class SdkThrowableCall implements Function0 {
    public final int kind;
    public final Throwable throwable;

    public SdkThrowableCall(Throwable throwable, int kind) {
        this.kind = kind;
        this.throwable = throwable;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Throwable throwable = this.throwable;
        switch (kind) {
            case 0:
                return Braze.q(throwable);
            default:
                return bo.app.h2.b(throwable);
        }
    }
}
