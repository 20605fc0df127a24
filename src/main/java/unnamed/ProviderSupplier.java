/*
 * Defers one of three static bo.app.l2 methods applied to a stored source: index 0 calls c, 1
 * calls a, and any other value, negative included, calls b; the result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final int index;
    public final bo.app.l2 source;

    public ProviderSupplier(bo.app.l2 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        bo.app.l2 source = this.source;
        switch (index) {
            case 0:
                return bo.app.l2.c(source);
            case 1:
                return bo.app.l2.a(source);
            default:
                return bo.app.l2.b(source);
        }
    }
}
