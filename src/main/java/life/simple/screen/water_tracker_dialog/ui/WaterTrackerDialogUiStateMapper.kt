/*
 * Turns the water tracker dialog state into what the dialog displays. It chooses edit or new-log
 * wording from the config by isEditing, formats each portion with the user's volume unit, and
 * passes the selected index through unchanged.
 */
package life.simple.screen.water_tracker_dialog.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.screen.water_tracker_dialog.tea.model.WaterTrackerDialogState
import life.simple.screen.water_tracker_dialog.ui.model.WaterTrackerDialogUiState
import life.simple.screen.water_tracker_settings.ui.compose.formatDecimal

class WaterTrackerDialogUiStateMapper(
    private val measurementSystemRepository: MeasurementSystemRepository
) : UiStateMapper<WaterTrackerDialogState, WaterTrackerDialogUiState> {
    override fun map(state: WaterTrackerDialogState): WaterTrackerDialogUiState {
        // Unit label appended to every portion value
        val volumeUnit = measurementSystemRepository.volumeUnitTitle(false)
        val s = state.config.wording.portionTracker

        // The arguments are positional, so their order must match the constructor of
        // WaterTrackerDialogUiState. Each portion becomes its formatDecimal text, then a space,
        // then the unit. The last flag is true only when a new log is being created.
        return WaterTrackerDialogUiState(
            if (state.isEditing) s.editLogTitle else s.newLogTitle,
            state.waterPortionList.map { "${it.formatDecimal()} $volumeUnit" },
            state.selectedPortionIndex,
            if (state.isEditing) s.primaryEditLogButtonTitle else s.primaryNewLogButtonTitle,
            s.secondaryButtonTitle,
            !state.isEditing,
        )
    }
}
