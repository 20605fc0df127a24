package life.simple.screen.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import life.simple.R;
import life.simple.common.util.CoroutineUtilsKt;

import unnamed.ObjectDispatchFunction;

public final class OverlayDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public OverlayDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        final int default_CODE = MainActivity.DEFAULT_CODE;

        // This fails fast with a NullPointerException if the destination is null, before any
        // listener is called.
        navDestination.getClass();

        final MainActivity activity = this.activity;
        // An extra listener set on the activity is forwarded first, before the overlay check and
        // the event emission.
        NavController.OnDestinationChangedListener listener = activity.destinationChangedListener;
        if (listener != null) {
            listener.onDestinationChanged(navController, navDestination, bundle);
        }
        // The next action is processed only when the new destination matches R.id.overlay_screen
        // and no overlay is pending.
        if (!activity.overlayPending && navDestination.b.e == R.id.overlay_screen) {
            activity.processNextAction();
        }
        CoroutineUtilsKt.emitInScope(activity.mainEvents, CoroutineScopeKt.MainScope(), new ObjectDispatchFunction(4, navDestination));
        final MainActivityViewModel viewModel = activity.getViewModel();
        BuildersKt.d(ViewModelKt.getViewModelScope(viewModel), null, null, new MainActivityViewModel$onOverlayDestinationChanged$1(viewModel, navDestination, null), 3);
    }
}
