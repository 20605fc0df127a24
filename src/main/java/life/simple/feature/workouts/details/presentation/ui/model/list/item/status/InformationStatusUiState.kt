package life.simple.feature.workouts.details.presentation.ui.model.list.item.status

/**
 * The information line above the exercise list: LOCK for a workout of a later day, MUSIC for the
 * music recommendation, RECOVERY for a recovery day and NONE for a plain line.
 */
data class InformationStatusUiState(
    val type: StatusType,
    val text: String,
) {
    enum class StatusType {
        NONE,
        LOCK,
        MUSIC,
        RECOVERY
    }
}
