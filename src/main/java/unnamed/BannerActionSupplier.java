/*
 * Captures a Banner and a selector so one no-argument callback can run any of six static helpers
 * later, returning that helper's result unchanged.
 */
package unnamed;

import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class BannerActionSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Banner banner;

    public BannerActionSupplier(Banner banner, int kind) {
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map to g0's c, b, e and d in that order, kind 4 maps to n.a, and every
        // other value, such as 5 or 9, maps to q.b.
        switch(this.kind) {
            case 0: {
                return bo.app.g0.c(this.banner);
            }
            case 1: {
                return bo.app.g0.b(this.banner);
            }
            case 2: {
                return bo.app.g0.e(this.banner);
            }
            case 3: {
                return bo.app.g0.d(this.banner);
            }
            case 4: {
                return bo.app.n.a(this.banner);
            }
            default: {
                return bo.app.q.b(this.banner);
            }
        }
    }
}
