package life.simple.common.ui_compose.explore

import androidx.compose.runtime.Immutable
import life.simple.common.ui.model.content.UiLockItem

/**
 * A content card of the explore feed: what it opens ([type], [deepLink]), how it looks and its
 * position in its section. A vertical-list section's cards are top-level feed items.
 */
@Immutable
data class ContentPreviewState(
    val id: String,
    val sectionId: String,
    val type: Type,
    val title: String,
    val imageUrl: String,
    val imageAspectRatio: Float?,
    val newLabel: String,
    val isNew: Boolean,
    val isFinished: Boolean,
    val hasInteractive: Boolean,
    val showBadge: Boolean,
    val lockItem: UiLockItem,
    val index: Int,
    val deepLink: String?,
    val categoryTags: List<CategoryTagState>,
    val badge: Badge?,
) : FeedItemState {
    override val key: Any
        get() = id

    enum class Type { STORY, ARTICLE, PLAYLIST, FEED }

    enum class Badge { PREMIUM, GIFT, CONTEST }
}
