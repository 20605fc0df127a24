/*
 * Selects one of thirty zero-argument static calls in bo.app classes by kind and returns the
 * result. The object carries no other state, so a given instance makes the same call on every
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SdkValueGetterLambda implements Function0 {
    public final int kind;

    public SdkValueGetterLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 through 21 all call into bo.app.w7.
            case 0:
                return bo.app.w7.b();
            case 1:
                return bo.app.w7.o();
            case 2:
                return bo.app.w7.b0();
            case 3:
                return bo.app.w7.c0();
            case 4:
                return bo.app.w7.c();
            case 5:
                return bo.app.w7.n();
            case 6:
                return bo.app.w7.M();
            case 7:
                return bo.app.w7.N();
            case 8:
                return bo.app.w7.g0();
            case 9:
                return bo.app.w7.V();
            case 10:
                return bo.app.w7.W();
            case 11:
                return bo.app.w7.w();
            case 12:
                return bo.app.w7.a();
            case 13:
                return bo.app.w7.P();
            case 14:
                return bo.app.w7.Q();
            case 15:
                return bo.app.w7.g();
            case 16:
                return bo.app.w7.e0();
            case 17:
                return bo.app.w7.h();
            case 18:
                return bo.app.w7.i();
            case 19:
                return bo.app.w7.j();
            case 20:
                return bo.app.w7.k();
            case 21:
                return bo.app.w7.l();
            case 22:
                // Kinds 22 to 24 use bo.app.w8, in the order a, b, c.
                return bo.app.w8.a();
            case 23:
                return bo.app.w8.b();
            case 24:
                return bo.app.w8.c();
            case 25:
                // Kinds 25 to 27 use bo.app.wa, in the order d, b, c.
                return bo.app.wa.d();
            case 26:
                return bo.app.wa.b();
            case 27:
                return bo.app.wa.c();
            case 28:
                // Kind 28 is the only one using bo.app.wd.
                return bo.app.wd.b();
            // Every other kind, negative or above 28, falls back to bo.app.we.b, so an
            // out-of-range kind is never rejected.
            default:
                return bo.app.we.b();
        }
    }
}
