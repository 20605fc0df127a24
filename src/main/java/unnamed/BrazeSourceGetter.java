/*
 * A Function0 that passes its stored bo.app.a0 value to one of six static calls and returns that
 * call's result. Variant values 0 to 4 each pick a fixed call, and any other value, including
 * negatives, uses the last one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeSourceGetter implements Function0 {
    public final int variant;
    public final bo.app.a0 source;

    public BrazeSourceGetter(final bo.app.a0 source, final int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The choice depends only on variant, so one instance always makes the same call.
        switch (this.variant) {
            case 0:
                return bo.app.c0.a(this.source);
            case 1:
                return bo.app.c0.b(this.source);
            case 2:
                return bo.app.d0.b(this.source);
            case 3:
                return bo.app.d0.c(this.source);
            case 4:
                return bo.app.g0.a(this.source);
            default:
                return bo.app.g0.b(this.source);
        }
    }
}
