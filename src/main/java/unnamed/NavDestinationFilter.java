/*
 * Tests a navigation destination against a key map held by a NavControllerImpl and returns
 * Boolean.TRUE only when the destination's key is absent from that map.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavDestinationFilter implements Function1 {
    public final NavControllerImpl controller;
    public final int mode;

    public NavDestinationFilter(NavControllerImpl navControllerImpl, int i) {
        this.mode = i;
        this.controller = navControllerImpl;
    }

    @Override
    public final Object invoke(Object destinationObj) {
        int mode = this.mode;
        NavControllerImpl navControllerImpl = this.controller;
        NavDestination navDestination = (NavDestination) destinationObj;
        boolean containsKey;
        // Mode 0 and every other mode run the identical lookup, so the result does not depend on
        // mode.
        switch (mode) {
            case 0:
                // getClass() throws NullPointerException for a null destination before the map is
                // touched.
                navDestination.getClass();
                containsKey = navControllerImpl.m.containsKey(navDestination.b.e);
                break;
            default:
                navDestination.getClass();
                containsKey = navControllerImpl.m.containsKey(navDestination.b.e);
                break;
        }
        // Negated, so a key already in controller.m yields false.
        return Boolean.valueOf(!containsKey);
    }
}
