/*
 * Returns the result of one of thirty no-argument static calls, selected by the case number given
 * at construction. Cases 0 to 28 each map to one call, and any other number, including negative
 * ones, reaches bo.app.n1.b; several classes are reached through more than one case, such as
 * bo.app.kh through six cases and bo.app.l2 through seven.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeSingletonSupplier implements Function0 {
    /**
     * The only state; it is not checked at construction, so an out-of-range value selects the
     * default call without any error.
     */
    public final int caseId;

    public BrazeSingletonSupplier(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return bo.app.ih.i();
            case 1:
                return bo.app.ih.e();
            case 2:
                return bo.app.ih.f();
            case 3:
                return com.braze.support.j.a();
            case 4:
                return bo.app.j2.a();
            case 5:
                return bo.app.j2.b();
            case 6:
                return bo.app.j5.a();
            case 7:
                return bo.app.j6.a();
            case 8:
                return bo.app.ja.a();
            case 9:
                return bo.app.je.l();
            case 10:
                return bo.app.k0.l();
            case 11:
                return bo.app.kh.a();
            case 12:
                return bo.app.kh.b();
            case 13:
                return bo.app.kh.c();
            case 14:
                return bo.app.kh.d();
            case 15:
                return bo.app.kh.e();
            case 16:
                return bo.app.kh.f();
            case 17:
                return bo.app.l.a();
            case 18:
                return bo.app.l.b();
            case 19:
                return bo.app.l2.d();
            case 20:
                return bo.app.l2.f();
            case 21:
                return bo.app.l2.g();
            case 22:
                return bo.app.l2.h();
            case 23:
                return bo.app.l2.i();
            case 24:
                return bo.app.l2.j();
            case 25:
                return bo.app.l2.k();
            case 26:
                return bo.app.m1.b();
            case 27:
                return bo.app.m1.a();
            case 28:
                return bo.app.n0.b();
            // Reached for 29 and for every number outside 0 to 28.
            default:
                return bo.app.n1.b();
        }
    }
}
