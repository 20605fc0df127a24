/*
 * Sends track screen analytics for content. Opening content sends one default event and two Braze
 * events right away. For newly added personal insights, the new list is compared with the old one
 * on an IO coroutine and stored progress is fetched from the content repository. One Palta event
 * per new item is then sent on the main thread.
 */
package life.simple.feature.track.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import events.logical.PersonalInsightsAdded

import dralaria.braze.ContentOpenBrazeEvent
import dralaria.braze.ContentOpenNewBrazeEvent
import dralaria.content.ContentOpenEvent

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.content.ContentSource
import life.simple.repository.content.repository.ContentRepository

class TrackScreenAnalytics(
    val analytics: SimpleAnalytics,
    private val contentRepository: ContentRepository
) {

    /**
     * Reports one open to three sinks: the default event carries the read state, title, seen index
     * and screen, and the two Braze events each carry a subset.
     */
    fun trackContentOpened(
        id: String, isRead: Boolean, contentTitle: String, type: ContentOpenEvent.Type,
        contentSource: ContentSource, isPremiumContent: Boolean, seenIndex: Int,
        screen: String
    ) {
        analytics.logEventToDefaults(
            ContentOpenEvent(
                id,
                type,
                contentState = if (isRead) "read" else "unread",
                contentSource.value,
                contentTitle,
                seenIndex,
                screen
            )
        )

        analytics.trackEventBraze(
            ContentOpenBrazeEvent(
                id,
                contentSource.value,
                isPremiumContent
            )
        )

        analytics.trackEventBraze(
            ContentOpenNewBrazeEvent(
                id,
                contentTitle,
                contentSource.value
            )
        )
    }

    // Reports the content items of items that were not in oldContent
    fun trackPersonalInsightsAdded(oldContent: List<TrackContentListItem>, items: List<TrackContentListItem>) {
        // Runs on a fresh IO scope and returns at once, so the events are sent after this call has
        // finished.
        CoroutineScope(Dispatchers.IO).launch {
            val itemIds = oldContent.map { it.id }
            // Only items whose id is absent from oldContent and that are TrackContentItem
            // instances are reported; other list item types are dropped.
            val newItems: List<TrackContentItem> = items.filter { !itemIds.contains(it.id) }.filterIsInstance<TrackContentItem>()
            val dbContentItemProgress = contentRepository.filterContentIds(arrayListOf<String>().apply { addAll(newItems.map { it.id }) })

            // Events are sent on the main dispatcher once the repository lookup has returned.
            withContext(Dispatchers.Main) {
                // An item counts as seen when it is not flagged as new.
                val seenItems = newItems.map { SeenItem(it.id, !it.isNew) }

                newItems.forEach { item ->
                    val contentTitle = item.title
                    // Any content type other than these three is sent with a null type.
                    val type = when (item.type) {
                        ApiFeedContentType.Article -> "article"
                        ApiFeedContentType.StoryArticle -> "story"
                        ApiFeedContentType.Playlist -> "playlist"
                        else -> null
                    }
                    // Null when the repository returned no entry for this id.
                    val progress = dbContentItemProgress.firstOrNull { it.id == item.id }?.progress
                    // hasDot is true only for unseen items whose stored progress is exactly 0.0:
                    // an item with isNew=true and progress 0.0 gives true, while any other
                    // progress or a missing entry gives false.
                    val seen = if (progress == 0.0) {
                        val isSeen = seenItems.find { it.id == item.id }?.isSeen ?: true

                        !isSeen
                    } else false

                    analytics.sendPaltaEvent(
                        PersonalInsightsAdded(
                            contentId = item.id,
                            name = contentTitle,
                            wasRead = item.isRead,
                            type = type,
                            hasDot = seen
                        )
                    )
                }
            }
        }
    }
}
