/*
 * Holds the title text of the completed-workouts status shown in the header.
 */
package life.simple.feature.workouts.presentation.details.ui.model.header.status

data class WorkoutsCompletedStatusUiState(
    val title: String
) {

    companion object
}
