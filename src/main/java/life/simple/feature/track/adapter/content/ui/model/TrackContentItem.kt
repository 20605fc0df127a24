/*
 * Models one content card in the track content list. It holds the values needed to draw the card,
 * along with its read, new, lock and position state. It belongs to the sealed list item family and
 * carries the new-item marker. Its hand-written equals, hashCode and toString cover every
 * constructor value, so two instances holding the same values compare equal.
 */
package life.simple.feature.track.adapter.content.ui.model

import life.simple.common.ui.model.content.UiLockItem
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.model.api.feed.ApiFeedContentType

class TrackContentItem(
    override val id: String,
    override val isRead: Boolean,
    override val createdAt: String?,
    val type: ApiFeedContentType,
    val position: Int,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    val aspectRatio: Float?,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    override val isNew: Boolean,
    val hasInteractive: Boolean,
) : TrackContentListItem(), NewItemMarker {

    /**
     * A same-instance check returns first; otherwise the other object must be this class and match
     * on all thirteen constructor values, so a change to any single one, for example isRead
     * flipping from false to true, makes the two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is TrackContentItem
                && id == other.id
                && isRead == other.isRead
                && createdAt == other.createdAt
                && type == other.type
                && position == other.position
                && sectionId == other.sectionId
                && title == other.title
                && bgUrl == other.bgUrl
                && aspectRatio == other.aspectRatio
                && theme == other.theme
                && lockItem == other.lockItem
                && isNew == other.isNew
                && hasInteractive == other.hasInteractive
    }

    /**
     * Folds the same thirteen values in the same order as equals, using the usual multiply-by-31
     * step, so items that are equal always share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isRead.hashCode()
        // Nullable values use Kotlin's Any?.hashCode, which yields 0 for null instead of throwing;
        // the same holds for bgUrl and aspectRatio below.
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + sectionId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + bgUrl.hashCode()
        result = 31 * result + aspectRatio.hashCode()
        result = 31 * result + theme.hashCode()
        result = 31 * result + lockItem.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + hasInteractive.hashCode()

        return result
    }

    override fun toString(): String {
        return "TrackContentItem(" +
                "id=$id, " +
                "isRead=$isRead, " +
                "createdAt=$createdAt, " +
                "type=$type, " +
                "position=$position, " +
                "sectionId=$sectionId, " +
                "title=$title, " +
                "bgUrl=$bgUrl, " +
                "aspectRatio=$aspectRatio, " +
                "theme=$theme, " +
                "lockItem=$lockItem, " +
                "isNew=$isNew, " +
                "hasInteractive=$hasInteractive" +
                ")"
    }
}
