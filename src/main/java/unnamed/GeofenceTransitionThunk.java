/*
 * Defers one call with a stored label and geofence transition type. invoke forwards both,
 * unchanged and in that order, to BrazeGeofenceManager.s when kind is 0 and to bo.app.b2.b for any
 * other kind, returning that call's result.
 */
package unnamed;

import com.braze.enums.GeofenceTransitionType;
import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceTransitionThunk implements Function0 {
    public final int kind;
    public final String label;
    public final GeofenceTransitionType transitionType;

    public GeofenceTransitionThunk(String str, GeofenceTransitionType geofenceTransitionType, int i) {
        this.kind = i;
        this.label = str;
        this.transitionType = geofenceTransitionType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.s(this.label, this.transitionType);
            default:
                return bo.app.b2.b(this.label, this.transitionType);
        }
    }
}
