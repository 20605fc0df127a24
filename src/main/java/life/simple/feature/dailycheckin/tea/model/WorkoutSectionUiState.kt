/*
 * Pairs a section title with the feed items listed under it.
 */
package life.simple.feature.dailycheckin.tea.model

import life.simple.screen.feedv2.compose.components.section.FeedSectionState

data class WorkoutSectionUiState(
    val sectionTitle: String,
    val items: List<IFeedComponentItem>
) {

    companion object {

        /**
         * Fixed sample instance that reuses the feed section sample's items under a placeholder
         * title.
         */
        val preview = WorkoutSectionUiState(
            sectionTitle = "Section Title",
            items = FeedSectionState.sample().items
        )
    }
}
