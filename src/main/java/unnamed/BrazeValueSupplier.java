/*
 * Defers one of two static calls on the stored bo.app.af owner: case 0 calls bo.app.af.a, any
 * other case number calls bo.app.df.b, and the result is returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier implements Function0 {
    public final int caseId;
    public final bo.app.af owner;

    public BrazeValueSupplier(bo.app.af owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return bo.app.af.a(this.owner);
            default:
                return bo.app.df.b(this.owner);
        }
    }
}
