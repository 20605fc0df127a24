/*
 * Acts for a NotingTrackerFragment as one of three callbacks, picked by selector. The first
 * forwards a barcode result to the fragment's view model. The second handles a NavBackStackEntry
 * and acts only on the noting tracker destination. The third builds the inlined onStopOrDispose
 * object for a LifecycleStartStopEffectScope.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.base.SimpleAppContainerKt;
import life.simple.core.tea.TeaViewModel;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.noting_tracker.ui.NotingTrackerFragment;
import life.simple.feature.noting_tracker.ui.NotingTrackerFragment$ScreenContent$lambda$7$0$$inlined$onStopOrDispose$1;
import life.simple.model.smart_camera.SmartCameraBarcodeResult;

import timber.log.Timber;

public final class NotingTrackerCallback implements Function1 {
    public final int selector;
    public final NotingTrackerFragment fragment;

    public NotingTrackerCallback(NotingTrackerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        NotingTrackerFragment fragment = this.fragment;
        switch (selector) {
            case 0:
                SmartCameraBarcodeResult result = (SmartCameraBarcodeResult) value;
                result.getClass();
                TeaViewModel model = fragment.getViewModel();
                NotingTrackerUiEvent.OnSmartCameraBarcodeResult event = new NotingTrackerUiEvent.OnSmartCameraBarcodeResult(result);
                // The result reaches the view model only as an OnSmartCameraBarcodeResult event
                // passed to its engine's accept.
                model.getEngine().accept(event);
                return Unit.INSTANCE;
            case 1:
                NavBackStackEntry entry = (NavBackStackEntry) value;
                entry.getClass();
                // Both conditions must hold: if no app container is found, or the destination has
                // any other id, nothing happens.
                if (SimpleAppContainerKt.findAppContainer(fragment) != null && entry.getDestination().getId() == life.simple.R.id.noting_tracker_fragment) {
                    Timber.Forest forest = Timber.Forest;
                    // Timber's tag applies only to the next log call on this thread, so it must
                    // stay directly before d.
                    forest.tag("NotingTracker");
                    forest.d("Close dialog", new Object[0]);
                    fragment.R().g(fragment);
                }
                return Unit.INSTANCE;
            default:
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) value;
                scope.getClass();
                // Each call builds a new object bound to this scope and fragment.
                return new NotingTrackerFragment$ScreenContent$lambda$7$0$$inlined$onStopOrDispose$1(scope, fragment);
        }
    }
}
