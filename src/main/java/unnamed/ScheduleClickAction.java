/*
 * Sends a schedule event carrying the item's id to a stored callback, choosing the event type by a
 * case number fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;

public final class ScheduleClickAction implements Function0 {
    public final int caseId;
    public final Function1 onEvent;
    public final FastingSettingsUiState.FastingScheduleItemUiState item;

    public ScheduleClickAction(Function1 function1, FastingSettingsUiState.FastingScheduleItemUiState fastingScheduleItemUiState, int i) {
        this.caseId = i;
        this.onEvent = function1;
        this.item = fastingScheduleItemUiState;
    }

    @Override
    public final Object invoke() {
        // Case 0 sends ScheduleClick and any other value sends ScheduleEditClick. The id is read
        // from the item on each invoke, not at construction.
        switch (this.caseId) {
            case 0:
                this.onEvent.invoke(new FastingSettingsUiEvent.ScheduleClick(this.item.getId()));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new FastingSettingsUiEvent.ScheduleEditClick(this.item.getId()));
                return Unit.INSTANCE;
        }
    }
}
