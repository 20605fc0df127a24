/*
 * Holds a td value and, when called, passes it to e9.a for variant 0 or to o2.a for any other
 * variant, returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.control.e9;
import app.control.o2;
import app.control.td;

public final class TdSourceProvider implements Function0 {
    public final int variant;
    public final td source;

    public TdSourceProvider(td tdVar, int i) {
        this.variant = i;
        this.source = tdVar;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return e9.a(this.source);
            default:
                return o2.a(this.source);
        }
    }
}
