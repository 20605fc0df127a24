/*
 * Holds one feed section's id and its list of content previews, with a key built from the content
 * type and id, plus a sample instance with five preview items.
 */
package life.simple.screen.feedv2.compose.components.maindemosection

import android.support.v4.media.a_2
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState
import life.simple.screen.feedv2.state.FeedItemState

data class MainDemoSectionState(
    val id: String,
    val items: List<ContentPreviewState>
) : FeedItemState {

    /**
     * Because it is declared in the class body, key stays out of the generated equals, hashCode
     * and toString.
     */
    override val key: String = a_2.D(contentType, id)

    companion object {

        fun preview() = MainDemoSectionState(
            id = "MainDemoSection",
            items = listOf(
                ContentPreviewState.preview(),
                ContentPreviewState.preview(),
                ContentPreviewState.preview(),
                ContentPreviewState.preview(),
                ContentPreviewState.preview(),
            )
        )

    }

}
