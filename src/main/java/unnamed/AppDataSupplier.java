/*
 * Zero-argument supplier that, on each invoke, passes its stored target to one of five static
 * calls on vg or wa and returns that result without caching it.
 */
package unnamed;

import app.control.da;
import app.control.vg;
import app.control.wa;

import kotlin.jvm.functions.Function0;

public final class AppDataSupplier implements Function0 {
    public final int variant;
    public final da target;

    public AppDataSupplier(da target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        da target = this.target;
        // Variant 4 and any value outside 0 to 3, negatives included, fall to the default branch
        // and call wa.d.
        switch (variant) {
            case 0:
                return vg.b(target);
            case 1:
                return vg.c(target);
            case 2:
                return vg.e(target);
            case 3:
                return wa.c(target);
            default:
                return wa.d(target);
        }
    }
}
