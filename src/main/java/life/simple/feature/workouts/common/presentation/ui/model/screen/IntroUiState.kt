/*
 * Models an intro screen as either loading or ready, with ready carrying its text, image and
 * button styling.
 */
package life.simple.feature.workouts.common.presentation.ui.model.screen

sealed interface IntroUiState {
    data object Loading : IntroUiState

    /**
     * Only backgroundImage is nullable.
     */
    data class Ready(
        val backgroundImage: String?,
        val status: String,
        val statusIconRes: Int,
        val subtitle: String,
        val title: String,
        val description: String,
        val primaryCta: String,
        val secondaryCta: String,
        val isSecondaryButtonBordered: Boolean,
    ) : IntroUiState

    /**
     * This empty companion lets other code attach extension members.
     */
    companion object
}
