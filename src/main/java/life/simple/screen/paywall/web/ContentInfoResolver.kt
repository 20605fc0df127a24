/*
 * Picks which feed item of a section the web paywall should describe. It keeps the items that no
 * progress entry refers to, takes the one with the greatest creation value, and maps that item's
 * content type to a ContentInfo, falling back to Unknown.
 */
package life.simple.screen.paywall.web

import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.model.db.feed.DbSectionWithItems
import life.simple.screen.paywall.web.models.ContentInfo

object ContentInfoResolver : (
    DbSectionWithItems,
    List<DbContentItemProgress>
) -> ContentInfo {

    override fun invoke(
        sectionWithItems: DbSectionWithItems,
        contentItemProgressList: List<DbContentItemProgress>
    ): ContentInfo {
        // An item counts as unopened when no progress entry has its content id, so an empty
        // progress list keeps every item.
        val activeItems = sectionWithItems.items.filter { dbContentPreviewModel: DbContentPreviewModel ->
            // Is not opened content
            contentItemProgressList.none { it.id == dbContentPreviewModel.contentItem?.id }
        }
        // A missing creation value compares as an empty string, so such an item loses to any dated
        // one; with no unopened items the result is null and so Unknown.
        val activeItem = activeItems.maxByOrNull { it.contentItem?.createdAt?.orEmpty().orEmpty() }
        val contentItem = activeItem?.contentItem
        val contentPreview = activeItem?.preview

        return when (contentItem?.type) {
            ApiFeedContentType.StoryArticle -> {
                ContentInfo.StoryInfo(
                    contentId = contentItem.id
                )
            }
            ApiFeedContentType.Article -> {
                ContentInfo.ArticleInfo(
                    contentId = contentItem.id,
                    dayId = null,
                    progress = 0f
                )
            }
            null -> {
                ContentInfo.Unknown
            }
            else -> ContentInfo.Unknown
        }
    }
}
