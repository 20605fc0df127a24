/*
 * Selects one of thirty no-argument static calls by an integer fixed at construction and returns
 * that call's result when invoke runs. No other state is held, so the result depends only on kind
 * and on what the chosen call returns. The calls are spread over several classes, so the kind
 * value alone decides which class is reached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchedBrazeGetter implements Function0 {
    /**
     * Values 0 to 28 map to one case each; any other value, negatives included, reaches the
     * default call.
     */
    public final int kind;

    public SwitchedBrazeGetter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.h2.r();
            case 1:
                return bo.app.h2.l();
            case 2:
                return bo.app.h2.v();
            case 3:
                return bo.app.h2.e();
            case 4:
                return bo.app.h2.n();
            case 5:
                return bo.app.h2.o();
            case 6:
                return bo.app.h2.c();
            case 7:
                return bo.app.h2.i();
            case 8:
                return bo.app.h2.j();
            case 9:
                return bo.app.h2.k();
            case 10:
                return bo.app.h2.u();
            case 11:
                return bo.app.h2.y();
            case 12:
                return bo.app.h2.x();
            case 13:
                return bo.app.h2.g();
            case 14:
                return bo.app.h2.a();
            case 15:
                return bo.app.h6.a();
            case 16:
                return bo.app.hg.a();
            case 17:
                return bo.app.hg.b();
            case 18:
                return bo.app.hh.b();
            case 19:
                return bo.app.hh.a();
            case 20:
                return com.braze.support.i.b();
            case 21:
                return com.braze.support.i.a();
            case 22:
                return bo.app.i2.c();
            case 23:
                return bo.app.i2.d();
            case 24:
                return bo.app.i5.a();
            case 25:
                return bo.app.i5.i();
            case 26:
                return bo.app.i5.g();
            case 27:
                return bo.app.ig.a();
            case 28:
                return bo.app.ih.k();
            default:
                // This ih.d takes no arguments, unlike the two-argument ih.d that
                // BrazeDelegatingGetter calls, so the two are separate overloads.
                return bo.app.ih.d();
        }
    }
}
