/*
 * Derives a boolean flow telling whether the user has opened every triggered content item they can
 * access. It combines the feed's triggered section, the opened-content progress and the purchase
 * state, and an emission from any of them recomputes the answer.
 */
package life.simple.screen.activity.repository_triggered_content.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import life.simple.feature.track.adapter.content.presentation.utils.getContentProgress
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository

class TriggeredContentRepositoryImpl(
    feedRepository: FeedRepository,
    contentRepository: ContentRepository,
    purchaseRepository: PurchaseRepository
): TriggeredContentRepository {

    override fun isAllTriggeredContentSeen(): Flow<Boolean> = isAllTriggeredContentSeen

    /**
     * Built once per instance, and the override above returns this same flow.
     */
    private val isAllTriggeredContentSeen: Flow<Boolean> = combine(
        feedRepository.triggeredContentFlow(),
        contentRepository.observeOpenContentFlow(),
        purchaseRepository.getPurchaseState()
    ) { triggeredContentSection, contentProgress, subscriptionStatus ->
        if (triggeredContentSection == null) return@combine false
        // Missing section or progress data yields false, so an unloaded state never reads as all
        // seen.
        if (contentProgress == null) return@combine false

        val userSubscribed = subscriptionStatus.userSubscribed()
        // Throws if the section has no item list, and each item must also carry a content item.
        val contentItems = triggeredContentSection.items!!

        // Counts unopened items that are available to the user
        val unseenContentItems = contentItems.fold(0) { unseenItemsCount, contentItemWithProgress ->
            val contentItem = contentItemWithProgress.contentItem!!
            val progress = getContentProgress(contentProgress, contentItemWithProgress)

            when {
                // Any nonzero progress counts as opened. For example, items with progress 0.5, 0
                // with free-if-triggered set, and 0 for a non-subscriber give a count of 1, so the
                // flow emits false.
                progress != 0.0 -> unseenItemsCount
                (contentItem.freeIfTriggered == true) -> unseenItemsCount + 1
                userSubscribed -> unseenItemsCount + 1
                else -> unseenItemsCount
            }
        }

        unseenContentItems == 0
    }
}
