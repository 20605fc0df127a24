package life.simple.screen.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import life.simple.R;
import life.simple.common.ui.base.OverlayState;

public final class OverlayDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public OverlayDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        final MainActivity activity = this.activity;
        // An extra listener set on the activity is forwarded first, before the overlay check and
        // the state update.
        NavController.OnDestinationChangedListener listener = activity.getOverlayDestinationChangedListener();
        if (listener != null) {
            listener.onDestinationChanged(navController, navDestination, bundle);
        }
        boolean isOverlayRoot = navDestination.getId() == R.id.overlay_screen;
        // The next action is processed only when the new destination is the overlay root and the
        // overlay is not being closed (drainPending runs the next action itself).
        if (!activity.isClosingOverlay() && isOverlayRoot) {
            activity.runNextPendingAction();
        }
        activity.getOverlayState().setValue(isOverlayRoot ? OverlayState.CLOSED : OverlayState.OPEN);
        activity.getViewModel().onOverlayDestinationChanged(navDestination);
    }
}
