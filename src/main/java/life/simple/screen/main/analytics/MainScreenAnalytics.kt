/*
 * Reports a PersonalInsightsAdded event for each content card that appears in a new list but not
 * in the old one. Progress for those card ids is fetched from ContentRepository on the IO
 * dispatcher, then the events are built and tracked on the main dispatcher.
 */
package life.simple.screen.main.analytics

import events.logical.PersonalInsightsAdded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.content.repository.ContentRepository
import life.simple.screen.main.adapter.content.ui.model.ContentItemType
import life.simple.screen.main.adapter.content.ui.model.MainContentItem
import life.simple.screen.main.adapter.content.ui.model.MainContentListItem

class MainScreenAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val contentRepository: ContentRepository,
) {

    fun trackPersonalInsightsAddedNewMain(old: List<MainContentListItem>, new: List<MainContentListItem>) {
        // A fresh scope is created per call, so the function returns at once and the work is not
        // tied to any caller's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            // Cards are matched by id only, so a card present in both lists is skipped even if its
            // other fields changed; only MainContentItem cards remain.
            val newItems =
                new.filter { !old.map(MainContentListItem::id).contains(it.id) }
                    .filterIsInstance<MainContentItem>()
            val itemIds = newItems.map(MainContentListItem::id)
            val items = contentRepository.getItemsProgress(ids = itemIds)

            withContext(Dispatchers.Main) {
                val seenItems = newItems.map { SeenItem(it.id, !it.isNew) }
                newItems.forEach { item ->
                    val title = if (item is MainContentItem) item.title else null
                    val itemType = if (item is MainContentItem) {
                        // Only three content types map to a label; any other type is reported with
                        // a null item type.
                        when (item.type) {
                            ContentItemType.StoryArticle -> "story"
                            ContentItemType.Article -> "article"
                            ContentItemType.Playlist -> "playlist"
                            else -> null
                        }
                    } else {
                        null
                    }
                    val firstViewed =
                        seenItems.find { it.id == item.id }?.isSeen
                            ?.not() ?: false
                        // True only when the repository reports progress of exactly 0.0 for this
                        // id and firstViewed holds; an id missing from the progress results gives
                        // null, which fails the comparison.
                        val inProgress =
                        items.find { it.id ==item.id }?.progress == 0.0 && firstViewed
                    simpleAnalytics.track(
                        PersonalInsightsAdded(item.isRead, inProgress, item.id, title, itemType)
                    )
                }
            }
        }
    }
}
