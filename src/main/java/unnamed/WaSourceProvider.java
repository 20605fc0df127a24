/*
 * Holds a wa value and, when called, passes it to the static wa.b for variant 0 or wa.a for any
 * other variant, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.control.wa;

public final class WaSourceProvider implements Function0 {
    public final int variant;
    public final wa source;

    public WaSourceProvider(wa waVar, int i) {
        this.variant = i;
        this.source = waVar;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return wa.b(this.source);
            default:
                return wa.a(this.source);
        }
    }
}
