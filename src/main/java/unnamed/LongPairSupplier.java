/*
 * Defers a call that takes the two stored longs in order: case 0 passes them to Braze.v1, and any
 * other case number passes them to bo.app.sg.a, returning that result.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class LongPairSupplier implements Function0 {
    public final int caseId;
    public final long first;
    public final long second;

    public LongPairSupplier(int i, long first, long second) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Braze.v1(this.first, this.second);
            default:
                return bo.app.sg.a(this.first, this.second);
        }
    }
}
