/*
 * Defers a call on the captured ga holder until invoke. By variant, it chooses one of eleven
 * static functions in hg, ig, vg, w7 and zg and returns that function's result.
 */
package unnamed;

import app.control.ga;
import app.control.hg;
import app.control.ig;
import app.control.vg;
import app.control.w7;
import app.control.zg;

import kotlin.jvm.functions.Function0;

public final class SourceValueSupplier implements Function0 {
    public final int variant;
    public final ga holder;

    public SourceValueSupplier(ga holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 through 9 map to the listed cases in order. 10, and any value outside 0 to 9
        // including negative ones, ends in zg.c. Every call gets the same holder, so several
        // suppliers with different variants can share one holder.
        switch (this.variant) {
            case 0:
                return hg.a(this.holder);
            case 1:
                return ig.b(this.holder);
            case 2:
                return ig.c(this.holder);
            case 3:
                return vg.f(this.holder);
            case 4:
                return vg.b(this.holder);
            case 5:
                return vg.g(this.holder);
            case 6:
                return vg.d(this.holder);
            case 7:
                return w7.a(this.holder);
            case 8:
                return zg.d(this.holder);
            case 9:
                return zg.b(this.holder);
            default:
                return zg.c(this.holder);
        }
    }
}
