package life.simple.feature.workouts.details.presentation.ui.model.list.item

/**
 * One exercise row of the details list. iconState picks the trailing icon: PLAY for an exercise
 * that can be started, CHECK for a finished one, NONE otherwise.
 */
data class ExerciseItemUiState(
    val id: String,
    val title: String,
    val duration: String,
    val imageUrl: String,
    val isRound: Boolean,
    val isInProgress: Boolean,
    val isFinished: Boolean,
    val iconState: IconState,
) {
    enum class IconState {
        PLAY,
        CHECK,
        NONE
    }
}
