/*
 * Defers one of two static helpers on bo.app.o8, passing the captured source object, until
 * invoked. Kind 0 calls b, and any other kind, including negative values, calls a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppStateSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final bo.app.o8 source;

    public AppStateSupplier(bo.app.o8 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return bo.app.o8.b(this.source);
            }
            default: {
                return bo.app.o8.a(this.source);
            }
        }
    }
}
