/*
 * Defers a call with one string to one of thirty static helpers chosen by a selector and returns
 * the helper's result unchanged. The string and the selector are fixed at construction, so each
 * instance always makes the same call with the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SdkStringCall implements Function0 {
    public final int kind;
    /**
     * Every branch passes this same string. Only kinds 3 and 6 add a second argument.
     */
    public final String value;

    public SdkStringCall(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:
                return bo.app.d4.n(value);
            case 1:
                return bo.app.d4.j(value);
            case 2:
                return bo.app.d4.k(value);
            case 3:
                // Passes the fixed literal "42.3.1" as a second argument. Case 6 passes the same
                // literal to a different helper.
                return bo.app.d4.a(value, "42.3.1");
            case 4:
                return bo.app.d4.c(value);
            case 5:
                return bo.app.d4.d(value);
            case 6:
                return bo.app.df.a(value, "42.3.1");
            case 7:
                return bo.app.eh.b(value);
            case 8:
                return bo.app.f3.a(value);
            case 9:
                return bo.app.g0.b(value);
            case 10:
                return bo.app.g0.c(value);
            case 11:
                return bo.app.g0.e(value);
            case 12:
                return bo.app.g0.g(value);
            case 13:
                return bo.app.g0.h(value);
            case 14:
                return bo.app.g0.d(value);
            case 15:
                return com.braze.support.h.b(value);
            case 16:
                return bo.app.h2.b(value);
            case 17:
                return bo.app.hg.a(value);
            case 18:
                return com.braze.support.i.a(value);
            case 19:
                return bo.app.i4.b(value);
            case 20:
                return bo.app.i5.a(value);
            case 21:
                return bo.app.ig.a(value);
            case 22:
                return bo.app.ig.f(value);
            case 23:
                return bo.app.ig.d(value);
            case 24:
                return bo.app.ig.e(value);
            case 25:
                return bo.app.ig.c(value);
            case 26:
                return bo.app.ig.b(value);
            case 27:
                return bo.app.ih.a(value);
            case 28:
                return bo.app.j9.b(value);
            // Kinds above 28 or below 0 land here, so an unexpected selector calls this helper
            // instead of failing.
            default:
                return bo.app.ja.a(value);
        }
    }
}
