/*
 * Captures a provider, two long values and a payload so a computation can run later through
 * Function0. Kind 0 treats the payload as a gg and calls k7.a. Every other kind treats it as a qd
 * and calls qd.a. Both calls take the arguments in the same order: provider, firstValue,
 * secondValue, payload.
 */
package unnamed;

import app.control.gg;
import app.control.k7;
import app.control.qd;
import app.control.rd;

import kotlin.jvm.functions.Function0;

public final class DataSourceLambda implements Function0 {
    public final int kind;
    public final rd provider;
    public final long firstValue;
    public final long secondValue;
    public final Object payload;

    public DataSourceLambda(rd provider, long firstValue, long secondValue, Object payload, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                rd provider = this.provider;
                long first = this.firstValue;
                long second = this.secondValue;
                // The cast is checked only when invoke runs, so a payload of the wrong type for
                // the chosen kind throws ClassCastException at that point, not at construction.
                gg dataSource = (gg) this.payload;
                return k7.a(provider, first, second, dataSource);
            default:
                rd provider2 = this.provider;
                long first2 = this.firstValue;
                long second2 = this.secondValue;
                qd dataSource2 = (qd) this.payload;
                return qd.a(provider2, first2, second2, dataSource2);
        }
    }
}
