/*
 * Binds one BrazeGeofenceManager to a kind and, on invoke, returns the result of one of four
 * static manager methods called with it.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceManagerAccessor implements Function0 {
    /**
     * 0, 1 and 2 select u, c and o; any other value selects e.
     */
    public final int kind;
    public final BrazeGeofenceManager manager;

    public GeofenceManagerAccessor(BrazeGeofenceManager brazeGeofenceManager, int kind) {
        this.kind = kind;
        this.manager = brazeGeofenceManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.u(this.manager);
            case 1:
                return BrazeGeofenceManager.c(this.manager);
            case 2:
                return BrazeGeofenceManager.o(this.manager);
            default:
                return BrazeGeofenceManager.e(this.manager);
        }
    }
}
