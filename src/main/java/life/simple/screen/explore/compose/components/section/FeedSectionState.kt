/*
 * Holds one section's id, optional header and preview items. Its key joins the FeedItemState
 * contentType with the id.
 */
package life.simple.screen.explore.compose.components.section

import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.ui_compose.explore.FeedItemState
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState

data class FeedSectionState(
    val id: String,
    val header: SectionHeaderState?,
    val items: ArrayList<ContentPreviewState>
): FeedItemState {
    override val key = contentType + id

    companion object
}
