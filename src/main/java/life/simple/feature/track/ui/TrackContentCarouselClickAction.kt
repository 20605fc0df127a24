/*
 * Handles a tap on a content carousel card. Locked cards request a paywall. Open cards are routed
 * by content type: story articles go through the triggered-content path. Articles and playlists
 * get a fresh view id, which is sent in a card click analytics event and then passed to
 * openContent, so the event and the opened content share one id. Any other content type does
 * nothing.
 */
package life.simple.feature.track.ui

import events.logical.ContentCardClick
import dralaria.content.ContentOpenEvent
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.content.ContentSource
import life.simple.model.paywall.PaywallPlacementSource
import java.util.UUID

class TrackContentCarouselClickAction(private val viewModel: TrackContentViewModel) :
    Function1<TrackContentItem, Unit> {

    override fun invoke(item: TrackContentItem) {
        // The item's fields are read once, up front. hasDot below is true only for a new item
        // without interactive content: isNew=true and hasInteractive=false give true. isUnread is
        // the inverse of isRead.
        val pos = item.position
        val id = item.id
        val title = item.title
        val isMarked = item.isRead
        val isNew = item.isNew
        val hasInteractive = item.hasInteractive

        val type = item.type

        val isLocked = item.lockItem.isLocked

        val isPremium = item.lockItem.isPremium

        // The lock check comes first, so a locked card never logs a click or opens, whatever its
        // type. trySend does not suspend the caller.
        if (isLocked) {
            viewModel.pendingChannel.trySend(PaywallPlacementSource.FEED_CONTENT)
        } else {
            when (type) {
                // Story articles send no click event here and open through openTriggeredContent
                // instead.
                ApiFeedContentType.StoryArticle -> viewModel.openTriggeredContent(item)
                ApiFeedContentType.Article -> {
                    // A new random UUID for each tap links this click event to the content view it
                    // opens.
                    val flowId = UUID.randomUUID().toString()
                    viewModel.analytics.sendEvent(
                        ContentCardClick(
                            contentId = id,
                            contentName = title,
                            position = pos,
                            type = type.name,
                            sourcePath = ContentSource.MAIN.value,
                            hasDot = !hasInteractive && isNew,
                            isUnread = !isMarked,
                            isPremiumContent = isPremium,
                            viewId = flowId,
                            category = null,
                        )
                    )
                    viewModel.openContent(item, flowId)
                }
                ApiFeedContentType.Playlist -> {
                    val flowId = UUID.randomUUID().toString()
                    // Playlists are also logged as a content-open event of type VIDEO before the
                    // click event. The item's position is the seen index and its section id is the
                    // screen.
                    viewModel.trackScreenAnalytics.trackContentOpened(
                        id = item.id,
                        isRead = item.isRead,
                        contentTitle = title,
                        type = ContentOpenEvent.Type.VIDEO,
                        contentSource = ContentSource.MAIN,
                        isPremiumContent = item.lockItem.isPremium,
                        seenIndex = item.position,
                        screen = item.sectionId
                    )
                    viewModel.analytics.sendEvent(
                        ContentCardClick(
                            contentId = id,
                            contentName = title,
                            position = pos,
                            type = type.name,
                            sourcePath = ContentSource.MAIN.value,
                            hasDot = (!hasInteractive && isNew),
                            isUnread = !isMarked,
                            isPremiumContent = isPremium,
                            viewId = flowId,
                            category = null,
                        )
                    )
                    // Content opens only after both analytics calls, with the same flowId as the
                    // click event.
                    viewModel.openContent(item, flowId)
                }
                else -> {
                }
            }
        }
    }
}
