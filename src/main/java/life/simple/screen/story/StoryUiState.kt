/*
 * Immutable snapshot of one story screen: the items and current page, progress segments with the
 * active one, playback and loading flags, theme, rating, bookmark and layout toggles.
 */
package life.simple.screen.story

import life.simple.common.adapter.item.UiStoryTheme
import life.simple.model.db.content.RatingState

data class StoryUiState(
    val items: List<Any>,
    val currPage: Int,
    val segments: List<Int>,
    val activeSegment: Int,
    val isLoading: Boolean,
    val isStoryPaused: Boolean,
    val contentInterrupted: Boolean,
    val theme: UiStoryTheme,
    val rating: RatingState,
    val isBookmarked: Boolean,
    val showBottomBar: Boolean,
    val showBackButton: Boolean,
    val isSquareScreen: Boolean,
) {
    /**
     * Kept empty so that companion extensions can be attached to the type.
     */
    companion object
}
