/*
 * Holds what a feed section header shows, plus the key that identifies it among feed items.
 */
package life.simple.screen.feedv2.compose.components.sectionheader

import androidx.compose.runtime.Stable
import life.simple.screen.feedv2.state.FeedItemState
import kotlin.random.Random

@Stable
data class SectionHeaderState(
    val sectionId: String,
    val title: String,
    val subtitle: String?
) : FeedItemState {
    /**
     * Combining contentType with sectionId keeps header keys distinct per section.
     */
    override val key: String = "${contentType}_$sectionId"

    companion object {
        /**
         * The random sectionId gives each sample a fresh key.
         */
        fun sample() = SectionHeaderState(
            sectionId = Random.nextInt().toString(),
            title = "Section title",
            subtitle = "Section subtitle"
        )
    }
}
