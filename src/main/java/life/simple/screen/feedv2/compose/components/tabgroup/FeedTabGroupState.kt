/*
 * Holds one feed item made of a list of tabs, keyed by the inherited content type joined with its
 * id.
 */
package life.simple.screen.feedv2.compose.components.tabgroup

import androidx.compose.runtime.Stable
import life.simple.screen.feedv2.compose.components.tab.FeedTabState
import life.simple.screen.feedv2.state.FeedItemState

@Stable
data class FeedTabGroupState(
    val id: String,
    val tabs: List<FeedTabState>
) : FeedItemState {

    override val key: String = contentType + id

    companion object
}
