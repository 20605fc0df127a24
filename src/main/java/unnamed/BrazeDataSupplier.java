/*
 * Defers one of two calls on the stored map until invoked: case 0 goes to BrazeHuaweiPushHandler.c
 * and any other case number goes to bo.app.zg.b.
 */
package unnamed;

import com.braze.push.BrazeHuaweiPushHandler;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class BrazeDataSupplier implements Function0 {
    public final int caseId;
    public final Map data;

    public BrazeDataSupplier(int i, Map map) {
        this.caseId = i;
        this.data = map;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return BrazeHuaweiPushHandler.c(this.data);
            default:
                return bo.app.zg.b(this.data);
        }
    }
}
