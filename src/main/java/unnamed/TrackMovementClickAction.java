/*
 * Turns a click into one TrackMovementTrackerUiEvent sent to a stored view model. Variant 0 sends
 * StepsClick, 1 HealthConnectConnectClick, 2 MovementWidgetClick, and any other value, negatives
 * included, sends AddMovementClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel;
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerUiEvent;

public final class TrackMovementClickAction implements Function0 {
    public final int variant;
    public final TrackMovementTrackerViewModel viewModel;

    /**
     * The variant is fixed at construction, so each instance always sends the same event.
     */
    public TrackMovementClickAction(TrackMovementTrackerViewModel trackMovementTrackerViewModel, int variant) {
        this.variant = variant;
        this.viewModel = trackMovementTrackerViewModel;
    }

    @Override
    public final Object invoke() {
        // The view model is used through its TeaViewModel type, whose accept receives the event.
        // Every branch returns Unit, so callers get no result beyond the event itself.
        TeaViewModel model = this.viewModel;
        switch (this.variant) {
            case 0:
                model.accept(TrackMovementTrackerUiEvent.StepsClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                model.accept(TrackMovementTrackerUiEvent.HealthConnectConnectClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                model.accept(TrackMovementTrackerUiEvent.MovementWidgetClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                model.accept(TrackMovementTrackerUiEvent.AddMovementClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
