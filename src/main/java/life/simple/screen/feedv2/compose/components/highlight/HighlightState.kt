/*
 * Immutable data for one highlight card, exposed as a feed item.
 */
package life.simple.screen.feedv2.compose.components.highlight

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

import life.simple.screen.feedv2.state.FeedItemState

@Stable
data class HighlightState(
    val id: String,
    val title: String,
    val text: String,
    val author: String?,
    val titleColor: Color,
    val iconDrawable: Int
) : FeedItemState {

    /**
     * Built once from contentType followed by id; it sits outside the constructor, so data-class
     * equality ignores it.
     */
    override val key: String = contentType + id

    companion object
}
