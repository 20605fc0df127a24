/*
 * Captures a geofence transition, made of timestamp, index, id and transition type, and hands it
 * to one of two bo.app.b2 calls when invoke runs. Variant 0 selects b2.a and any other value
 * selects b2.b. The result of that call is returned unchanged.
 */
package unnamed;

import com.braze.enums.GeofenceTransitionType;

import kotlin.jvm.functions.Function0;

public final class GeofenceEventSupplier implements Function0
{
    public final int variant;
    public final long timestamp;
    public final int index;
    public final String geofenceId;
    public final GeofenceTransitionType transitionType;
    
    /**
     * The variant comes last here, while the four event values are passed in the order both
     * targets expect.
     */
    public GeofenceEventSupplier(final long timestamp, final int index, final String geofenceId, final GeofenceTransitionType transitionType, final int variant) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.index = index;
        this.geofenceId = geofenceId;
        this.transitionType = transitionType;
    }
    
    public final Object invoke() {
        // Both branches copy the fields into locals and pass them in identical order. The branches
        // differ only in which b2 method receives them.
        switch (this.variant) {
            default: {
                final long timestamp = this.timestamp;
                final int index = this.index;
                final String geofenceId = this.geofenceId;
                final GeofenceTransitionType transitionType = this.transitionType;
                return bo.app.b2.b(timestamp, index, geofenceId, transitionType);
            }
            case 0: {
                final long timestamp2 = this.timestamp;
                final int index2 = this.index;
                final String geofenceId2 = this.geofenceId;
                final GeofenceTransitionType transitionType2 = this.transitionType;
                return bo.app.b2.a(timestamp2, index2, geofenceId2, transitionType2);
            }
        }
    }
}
