/*
 * Holds the data for one highlight card. The key joins contentType with id to form its feed key.
 */
package life.simple.screen.explore.compose.components.highlight

import androidx.compose.ui.graphics.Color

import life.simple.common.ui_compose.explore.FeedItemState

data class HighlightState(
    val id: String,
    val title: String,
    val text: String,
    val author: String?,
    val titleColor: Color,
    val iconDrawable: Int,
) : FeedItemState {
    override val key: String = contentType + id

    companion object
}
