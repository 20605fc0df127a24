/*
 * Describes the workout details screen as one immutable state. It is either a loading state or a
 * loaded state that bundles the header, the exercise list, three sheet states, the call-to-action
 * button and a finishing-animation flag. Both variants carry the error dialog state, so a dialog
 * can be shown whether or not loading has finished.
 */
package life.simple.feature.workouts.presentation.details.ui.model

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.feature.workouts.presentation.common.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.presentation.details.ui.model.header.HeaderUiState
import life.simple.feature.workouts.presentation.details.ui.model.list.ExerciseListUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.checkin.CheckInSheetUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.WorkoutEditUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.modifications.ModificationsUiState

/**
 * The error dialog state is declared on the base class and overridden by each variant, so callers
 * can read it without checking which variant they hold.
 */
sealed class WorkoutDetailsUiState(open val errorDialogUiState: ErrorDialogUiState) {

    data class Loading(
        override val errorDialogUiState: ErrorDialogUiState
    ) : WorkoutDetailsUiState(errorDialogUiState)

    data class Success(
        override val errorDialogUiState: ErrorDialogUiState,
        val headerState: HeaderUiState,
        val exerciseListUiState: ExerciseListUiState,
        val editSheetState: WorkoutEditUiState,
        val modificationsSheetState: ModificationsUiState,
        val checkInSheetUiState: CheckInSheetUiState,
        val cta: CtaState,
        val playFinishingAnimation: Boolean
    ) : WorkoutDetailsUiState(errorDialogUiState) {

        /**
         * Holds the main button's label together with the visual style it is drawn with.
         */
        data class CtaState(
            val text: String,
            val style: SimpleButtonStyle
        )
    }

    companion object
}
