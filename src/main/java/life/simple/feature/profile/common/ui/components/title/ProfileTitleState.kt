package life.simple.feature.profile.common.ui.components.title

import life.simple.common.ui_compose.base.LazyItemState
import unnamed.SharedUtils

/**
 * Holds a profile section title as a lazy-list item. Its key joins contentType and titleId, so
 * titles with the same text stay distinct.
 */
class ProfileTitleState(
    val text: String,
    val bottomPadding: Int = 16,
    val titleId: String = SharedUtils.randomUuid()
) : LazyItemState {

    override val key: String = contentType + titleId

    /**
     * Equality compares text and titleId only, and bottomPadding is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is ProfileTitleState -> this.text == other.text &&
                    this.titleId == other.titleId
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + titleId.hashCode()
        // The constant false changes every hash the same way, so equal states still hash alike.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileTitleState(text=$text, id=$titleId, showCloseButton=${false})"
    }
}
