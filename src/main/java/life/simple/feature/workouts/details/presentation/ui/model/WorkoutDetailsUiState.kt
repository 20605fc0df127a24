/*
 * Models the details screen as one immutable value: a screen state that is either Loading or
 * Success, plus a nullable error dialog and three nullable sheet states. Success holds the header,
 * the exercise list, the main button and a nullable restart label.
 */
package life.simple.feature.workouts.details.presentation.ui.model

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState
import life.simple.feature.workouts.details.presentation.ui.model.header.HeaderUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.DetailsExerciseListUiState
import life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.WorkoutEditUiState
import life.simple.feature.workouts.details.presentation.ui.model.sheet.restart.RestartWorkoutSheetUiState

data class WorkoutDetailsUiState(
    val screenState: WorkoutDetailsScreenState,
    val errorDialogUiState: ErrorDialogUiState?,
    val editSheetState: WorkoutEditUiState?,
    val modificationsSheetState: ModificationsUiState?,
    val restartSheetState: RestartWorkoutSheetUiState?
) {
    /**
     * Builds the starting value: Loading, the given error dialog, and all three sheet states null.
     */
    constructor(errorDialogUiState: ErrorDialogUiState?) : this(
        WorkoutDetailsScreenState.Loading,
        errorDialogUiState,
        null,
        null,
        null
    )

    /**
     * Only Success carries content; Loading is a singleton with no data, so an exhaustive when
     * needs exactly these two branches.
     */
    sealed interface WorkoutDetailsScreenState {
        data class Success(
            val headerState: HeaderUiState,
            val detailsExerciseListUiState: DetailsExerciseListUiState,
            val cta: CtaState,
            val restartCta: String?,
            val playFinishingAnimation: Boolean
        ) : WorkoutDetailsScreenState

        data object Loading : WorkoutDetailsScreenState

        // Empty companion, which lets extension functions be declared on the interface's
        // companion.
        companion object
    }

    /**
     * Pairs the button label with a solid button style.
     */
    data class CtaState(
        val text: String,
        val style: SimpleButtonStyle.Solid
    )

    companion object
}
