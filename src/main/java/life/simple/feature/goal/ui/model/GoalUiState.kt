/*
 * Screen state for a goal view: Loading, or Ready with preformatted text and flags for edit
 * controls and the action button.
 */
package life.simple.feature.goal.ui.model

sealed interface GoalUiState {

    data object Loading : GoalUiState

    data class Ready(
        val count: String,
        val title: String,
        val subtitle: String,
        val tooltip: String,
        val cta: String,
        val isEditMode: Boolean,
        val showEditControls: Boolean,
        val isCtaEnabled: Boolean
    ) : GoalUiState

    companion object {}
}
