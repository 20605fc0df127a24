/*
 * Returns, for the int index fixed at construction, the result of one static no-argument call into
 * library classes, letting one Function0 type stand in for thirty separate suppliers. Indices 0
 * through 28 each map to their own call, and every other value goes to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeProviderSupplier implements Function0 {
    /**
     * Set once and the only input to invoke, so reordering or renumbering cases changes what
     * existing instances return.
     */
    public final int index;

    public BrazeProviderSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return bo.app.c6.l();
            case 1:
                return bo.app.c8.a();
            case 2:
                return bo.app.c8.b();
            case 3:
                return bo.app.cd.a();
            case 4:
                return bo.app.d0.a();
            case 5:
                return bo.app.d4.d();
            case 6:
                return bo.app.d4.b();
            case 7:
                return bo.app.d4.e();
            case 8:
                return bo.app.d5.b();
            case 9:
                return bo.app.df.z();
            case 10:
                return bo.app.df.V();
            case 11:
                return bo.app.df.T();
            case 12:
                return bo.app.df.h();
            case 13:
                return bo.app.df.Q();
            case 14:
                return bo.app.df.R();
            case 15:
                return bo.app.df.S();
            case 16:
                return bo.app.df.b();
            case 17:
                return bo.app.df.c();
            case 18:
                return bo.app.df.U();
            case 19:
                return bo.app.e1.a();
            case 20:
                return bo.app.e4.l();
            case 21:
                return bo.app.e5.b();
            case 22:
                return bo.app.e5.c();
            case 23:
                return bo.app.e5.d();
            case 24:
                return bo.app.e5.a();
            case 25:
                return bo.app.ed.b();
            case 26:
                return com.braze.support.f.a();
            case 27:
                return bo.app.f2.c();
            case 28:
                return bo.app.f2.e();
            // Catches index 29 and anything outside 0 to 28, including negatives, so an
            // out-of-range index yields this call's result instead of an error.
            default:
                return bo.app.f2.g();
        }
    }
}
