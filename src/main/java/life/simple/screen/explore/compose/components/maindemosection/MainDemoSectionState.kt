/*
 * Holds the content previews for the demo row. The key joins contentType with id to form its feed
 * key.
 */
package life.simple.screen.explore.compose.components.maindemosection

import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.ui_compose.explore.FeedItemState

import java.util.ArrayList

data class MainDemoSectionState(
    val id: String,
    val items: ArrayList<ContentPreviewState>,
) : FeedItemState {
    override val key: String = contentType + id

    companion object
}
