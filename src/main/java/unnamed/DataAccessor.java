/*
 * Wraps one h2 instance and a kind, so that invoke calls one of seven static h2 methods with that
 * instance and returns the result unchanged.
 */
package unnamed;

import app.control.h2;

import kotlin.jvm.functions.Function0;

public final class DataAccessor implements Function0 {
    /**
     * Kinds 0 to 5 each pick their own method; every other value calls h2.b.
     */
    public final int kind;
    public final h2 source;

    public DataAccessor(h2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return h2.a(this.source);
            case 1:
                return h2.d(this.source);
            case 2:
                return h2.e(this.source);
            case 3:
                return h2.g(this.source);
            case 4:
                return h2.c(this.source);
            case 5:
                return h2.f(this.source);
            default:
                return h2.b(this.source);
        }
    }
}
