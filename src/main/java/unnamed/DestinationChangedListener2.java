/*
 * A navigation listener whose only action on each destination change is calling getClass on the
 * destination, which throws NullPointerException if it is null.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DestinationChangedListener2 implements NavController.OnDestinationChangedListener {
    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        destination.getClass();
    }
}
