/*
 * Wraps one geofence in a no-argument function whose invoke passes it to one of two static methods
 * and returns the result.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;

import kotlin.jvm.functions.Function0;

public final class GeofenceAction implements Function0 {
    public final BrazeGeofence geofence;
    public final int kind;

    public GeofenceAction(BrazeGeofence brazeGeofence, int i) {
        this.kind = i;
        this.geofence = brazeGeofence;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects the BrazeGeofenceManager call, and every other value selects the other
        // call.
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.d(this.geofence);
            default:
                return bo.app.w8.a(this.geofence);
        }
    }
}
