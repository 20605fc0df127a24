/*
 * Holds the data for one feed section header and behaves as a value: equals and hashCode use
 * sectionId, title and subtitle, while key joins contentType with sectionId.
 */
package life.simple.screen.explore.compose.components.sectionheader

import life.simple.common.ui_compose.explore.FeedItemState

class SectionHeaderState(
    val sectionId: String,
    val title: String,
    val subtitle: String?
) : FeedItemState {

    /**
     * Computed once at construction, so two headers with the same sectionId share a key even when
     * their titles differ.
     */
    override val key: String = contentType + sectionId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionHeaderState) return false

        if (sectionId != other.sectionId) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sectionId.hashCode()
        result = 31 * result + title.hashCode()
        // A null subtitle adds 0, which matches equals treating two null subtitles as equal.
        result = 31 * result + (subtitle?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "SectionHeaderState(" +
                "sectionId=$sectionId, " +
                "title=$title, " +
                "subtitle=$subtitle" +
                ")"
    }
}
