/*
 * Describes one feed section as a FeedItemState: an id, an optional header and a list of content
 * previews. Equality and hashing use exactly these three values, as a data class would. The
 * companion builds random samples.
 */
package life.simple.screen.feedv2.compose.components.section

import androidx.compose.runtime.Stable
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState
import life.simple.screen.feedv2.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.feedv2.state.FeedItemState
import kotlin.random.Random

@Stable
class FeedSectionState(
    val id: String,
    val header: SectionHeaderState?,
    val items: List<ContentPreviewState>
) : FeedItemState {
    /**
     * Computed once when the section is built, with the id appended after a hyphen, so an id of 42
     * gives "<contentType>-42". This key is not part of equality.
     */
    override val key: String = "$contentType-$id"

    /**
     * Compares the id, the header and the items; the items are compared element by element through
     * List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedSectionState) return false
        if (id != other.id) return false
        if (header != other.header) return false
        if (items != other.items) return false
        return true
    }

    /**
     * Uses the same three fields as equals, so equal sections hash alike. A null header
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedSectionState(id=$id, header=$header, items=$items)"
    }

    companion object {
        /**
         * Each call draws a fresh random id, so two samples almost never compare equal. Each
         * sample holds three preview items.
         */
        fun sample(): FeedSectionState {
            return FeedSectionState(
                Random.nextInt().toString(),
                SectionHeaderState.sample(),
                listOf(
                    ContentPreviewState.sample(),
                    ContentPreviewState.sample(),
                    ContentPreviewState.sample()
                )
            )
        }
    }
}
