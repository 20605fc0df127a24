/*
 * Binds one q4 instance to a kind and, on each invoke, returns the result of one of four static q4
 * methods called with it.
 */
package unnamed;

import app.control.q4;

import kotlin.jvm.functions.Function0;

public final class ValueAccessor implements Function0 {
    /**
     * 0, 1 and 2 select a, b and c; every other value selects d.
     */
    public final int kind;
    public final q4 source;

    public ValueAccessor(q4 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return q4.a(this.source);
            case 1:
                return q4.b(this.source);
            case 2:
                return q4.c(this.source);
            default:
                return q4.d(this.source);
        }
    }
}
