/*
 * Supplies a value on demand by passing the stored g9 to one static function chosen by caseId and
 * returning its result unchanged.
 */
package unnamed;

import app.control.c8;
import app.control.g9;
import app.control.h2;
import app.control.t1;
import app.control.u7;
import app.control.w5;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier2 implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int caseId;
    /**
     * The argument handed to every branch, and the only state besides caseId.
     */
    public final g9 source;

    public ProviderSupplier2(g9 source, int i) {
        this.caseId = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return c8.b(this.source);
            case 1:
                return h2.b(this.source);
            case 2:
                return h2.c(this.source);
            case 3:
                return h2.d(this.source);
            case 4:
                return h2.e(this.source);
            case 5:
                return h2.f(this.source);
            case 6:
                return t1.c(this.source);
            case 7:
                return u7.b(this.source);
            // Reached for caseId 8 and for any value outside 0 to 7.
            default:
                return w5.a(this.source);
        }
    }
}
