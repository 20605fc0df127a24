/*
 * Models a description block that is loading, absent, or ready with its text plus read-more and
 * read-less labels.
 */
package life.simple.feature.workouts.details.presentation.ui.model.list.item.status

sealed interface DescriptionStatusUiState {
    data object Loading : DescriptionStatusUiState
    data object None : DescriptionStatusUiState
    data class Ready(
        val description: String,
        val readMoreText: String,
        val readLessText: String,
    ) : DescriptionStatusUiState

    companion object
}
