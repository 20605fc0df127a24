/*
 * Sends one of two click events to a symptoms-entry view model when invoked. Id 0 sends
 * CardClicked, any other id sends LogClicked, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel;
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryUiEvent;

public final class TrackSymptomsEntryClickAction implements Function0 {
    public final int id;
    public final TrackSymptomsEntryViewModel viewModel;

    public TrackSymptomsEntryClickAction(TrackSymptomsEntryViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        // Held as the TeaViewModel supertype, through which accept is called. The events are
        // singleton instances, so repeated clicks send the same object each time.
        TeaViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                viewModel.accept(TrackSymptomsEntryUiEvent.CardClicked.INSTANCE);
                return unit;
            default:
                viewModel.accept(TrackSymptomsEntryUiEvent.LogClicked.INSTANCE);
                return unit;
        }
    }
}
