/*
 * Defers one call on a stored Braze location until invoke runs. The variant picks the target: 0
 * goes to BrazeGeofenceManager.H, 1 to bo.app.f2.b, and any other value to bo.app.m1.b.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.IBrazeLocation;

import kotlin.jvm.functions.Function0;

public final class BrazeLocationSupplier implements Function0 {
    public final int variant;
    public final IBrazeLocation location;

    public BrazeLocationSupplier(IBrazeLocation brazeLocation, int i) {
        this.variant = i;
        this.location = brazeLocation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        IBrazeLocation brazeLocation = this.location;
        // Each branch returns the callee's result unchanged.
        switch (i) {
            case 0:
                return BrazeGeofenceManager.H(brazeLocation);
            case 1:
                return bo.app.f2.b(brazeLocation);
            default:
                return bo.app.m1.b(brazeLocation);
        }
    }
}
