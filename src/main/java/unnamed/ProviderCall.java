/*
 * Defers a call to one of five static methods on bo.app.t2, each taking only the stored instance.
 * Variant 0 calls c, 1 calls d, 2 calls e, 3 calls b, and any other value calls a, returning that
 * method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderCall implements Function0 {
    public final int variant;
    public final bo.app.t2 instance;

    /**
     * Unlike most of the sibling classes, this constructor takes the variant first.
     */
    public ProviderCall(int variant, bo.app.t2 instance) {
        this.variant = variant;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bo.app.t2.c(this.instance);
            case 1:
                return bo.app.t2.d(this.instance);
            case 2:
                return bo.app.t2.e(this.instance);
            case 3:
                return bo.app.t2.b(this.instance);
            default:
                return bo.app.t2.a(this.instance);
        }
    }
}
