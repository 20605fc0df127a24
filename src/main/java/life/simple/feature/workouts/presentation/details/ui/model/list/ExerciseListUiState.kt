/*
 * Holds the exercise list shown on the details screen: its exercise items, a modifications status
 * item and an optional information status item. The companion builds a filled sample for previews
 * from the preview factories of the item and chip types.
 */
package life.simple.feature.workouts.presentation.details.ui.model.list

import life.simple.common.ui_compose.components.chip.ChipState
import life.simple.feature.workouts.presentation.details.ui.model.list.item.ExerciseItemUiState
import life.simple.feature.workouts.presentation.details.ui.model.list.item.status.InformationStatusUiState
import life.simple.feature.workouts.presentation.details.ui.model.list.item.status.ModificationsStatusUiState

data class ExerciseListUiState(
    val exerciseItems: List<ExerciseItemUiState>,
    val modificationsStatusItem: ModificationsStatusUiState,
    val informationStatusItem: InformationStatusUiState?
) {

    companion object {
        fun createPreview(): ExerciseListUiState {
            // Twenty items, each built by its own preview factory call.
            val exerciseItems = List(20) {
                ExerciseItemUiState.createPreview()
            }
            // Three preview chips, with the status's second argument passed as true.
            val modificationsStatusItem = ModificationsStatusUiState(
                listOf(
                    ChipState.createPreview(),
                    ChipState.createPreview(),
                    ChipState.createPreview(),
                ),
                true
            )
            // Uses the lock status type with sample title and body text, so the optional item is
            // filled in the preview.
            val informationStatusItem = InformationStatusUiState(
                InformationStatusUiState.StatusType.LOCK,
                "Available on Friday.",
                "You’ll unlock a new workout each day as you progress through your plan."
            )
            return ExerciseListUiState(
                exerciseItems = exerciseItems,
                modificationsStatusItem = modificationsStatusItem,
                informationStatusItem = informationStatusItem
            )
        }
    }
}
