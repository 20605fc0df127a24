/*
 * Defers a call to one of four static methods on bo.app.k7, each given the stored instance and
 * long value in that order. Variant 0 calls d, 1 calls a, 2 calls b, and any other value calls c.
 * invoke returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final int variant;
    public final bo.app.k7 instance;
    public final long value;

    public DelegatingSupplier(bo.app.k7 instance, long value, int variant) {
        this.variant = variant;
        this.instance = instance;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bo.app.k7.d(this.instance, this.value);
            case 1:
                return bo.app.k7.a(this.instance, this.value);
            case 2:
                return bo.app.k7.b(this.instance, this.value);
            default:
                return bo.app.k7.c(this.instance, this.value);
        }
    }
}
