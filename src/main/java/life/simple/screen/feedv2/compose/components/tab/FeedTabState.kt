/*
 * Holds one tab's immutable data and builds its list key from the content type plus the id.
 */
package life.simple.screen.feedv2.compose.components.tab

import androidx.compose.runtime.Stable
import kotlin.random.Random
import life.simple.common.ui_compose.base.LazyItemState

@Stable
data class FeedTabState(
    val id: String,
    val title: String,
    val isSelected: Boolean
) : LazyItemState {
    /**
     * Joins contentType and id with no separator.
     */
    override val key: String = "$contentType$id"

    companion object {
        /**
         * Uses a random id, so each preview instance gets its own key.
         */
        fun createPreview(): FeedTabState {
            return FeedTabState(
                id = Random.nextInt().toString(),
                title = "Preview",
                isSelected = false,
            )
        }
    }
}
