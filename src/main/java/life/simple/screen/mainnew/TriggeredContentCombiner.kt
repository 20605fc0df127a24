/*
 * Combines five reactive inputs through an RxJava Function5 into the triggered-content list for
 * the main screen. The inputs are a feed section, the subscription status, content progress
 * records, offer configs and an optional purchase flag. Content entries of the section become
 * story or article items carrying done, lock and new flags. All other entries are dropped. A
 * premium offer item may be placed first, and the remaining items are ordered by isRead and then
 * by newest createdAt.
 */
package life.simple.screen.mainnew

import io.reactivex.functions.Function5
import life.simple.db.content.DbContentItemProgress
import life.simple.db.feed.DbFeedSectionModel
import life.simple.remoteconfig.model.contentofferonmain.ContentOfferOnMainConfig
import life.simple.repository.common_feed.api.model.ApiFeedContentType
import life.simple.repository.common_feed.api.model.ApiFeedPreview
import life.simple.repository.common_feed.api.model.ApiFeedPreviewType
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiLockTheme
import life.simple.screen.content.adapter.item.UiStoryTheme
import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentAdapterItem
import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentArticleAdapterItem
import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentPremiumAdapterItem
import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentStoryAdapterItem
import life.simple.util.Optional
import java.time.OffsetDateTime

class TriggeredContentCombiner(
    private val viewModel: NewMainScreenViewModel
) : Function5<
        DbFeedSectionModel,
        SubscriptionStatus,
        List<DbContentItemProgress>,
        List<ContentOfferOnMainConfig>,
        Optional<Boolean>,
        List<NewTriggeredContentAdapterItem>
        > {

    override fun apply(
        model: DbFeedSectionModel,
        status: SubscriptionStatus,
        progresses: List<DbContentItemProgress>,
        config: List<ContentOfferOnMainConfig>,
        premiumPurchaseSucceeded: Optional<Boolean>
    ): List<NewTriggeredContentAdapterItem> {
        // An empty optional counts as not purchased.
        val hasPurchased = premiumPurchaseSucceeded.isPresent && premiumPurchaseSucceeded.get()!!
        // Only the first offer config is used. An empty list means no premium item.
        val offerAd = config.firstOrNull()
        // Only progress of exactly 1.0 marks an item done. Progress of 0.99 does not.
        val completedIds = progresses.filter { it.progress == 1.0 }.map { it.id }
        val hasPremiumAccess = status.hasActiveAccess()
        // The user is read from the view model at call time and is not one of the combined inputs.
        val createdAtRaw = viewModel.userLive.value?.createdAt
        // All four conditions are required: a known creation date, an offer, a successful purchase
        // flag and no active access.
        val premiumAdItem = if (createdAtRaw != null && offerAd != null && hasPurchased && !hasPremiumAccess) {
            // OffsetDateTime.parse expects ISO-8601 text with an offset and throws on any other
            // format.
            val createdAt = OffsetDateTime.parse(createdAtRaw)
            NewTriggeredContentPremiumAdapterItem(offerAd, createdAt)
        } else {
            null
        }
        // The section id is passed to stories as userQuest.
        val triggeredHeader = model.id
        // The index is the entry's position in the full section list, dropped entries included. If
        // entry 0 is not content, the first story gets index 1.
        val items = model.items
            .mapIndexed { index, item ->
                if (item.previewType == ApiFeedPreviewType.CONTENT) {
                    // This relies on CONTENT entries carrying a FeedContentPreview.
                    val preview = item.preview as ApiFeedPreview.FeedContentPreview
                    val contentItem = item.contentItem
                    if (contentItem != null) {
                        val isDone = contentItem.id in completedIds
                        val contentProgress = progresses.find { it.id == contentItem.id }
                        // A missing progress record is treated as 0.0.
                        val progress = contentProgress?.progress ?: 0.0
                        val lockTheme = UiLockTheme.DEFAULT
                        // Both null and false make an item premium.
                        val isPremiumItem = contentItem.freeIfTriggered != true
                        // The lock icon shows only for premium items when the user has no active
                        // access.
                        val lockState = isPremiumItem && !hasPremiumAccess
                        // An item is flagged new only with zero progress and when the repository
                        // reports it as not locked. For example, progress 0.5 never counts as new.
                        val contentLocked = progress == 0.0 &&
                            !viewModel.contentRepository.isContentLocked(contentItem.id)
                        // The title falls back to empty text when it cannot be resolved.
                        val title = preview.resolveTitle(contentItem.tags) ?: ""
                        // Only StoryArticle, Article and Playlist produce items. Other types
                        // become null and are filtered out below.
                        when (contentItem.type) {
                            ApiFeedContentType.StoryArticle -> {
                                NewTriggeredContentStoryAdapterItem(
                                    id = contentItem.id,
                                    index = index,
                                    userQuest = triggeredHeader,
                                    title = title,
                                    imageUrl = preview.image.url,
                                    fallbackImageUrl = null,
                                    isDone = isDone,
                                    theme = UiStoryTheme.fromTheme(preview.theme),
                                    lockItem = UiLockItem(
                                        hasIcon = lockState,
                                        lockTheme = lockTheme,
                                        isPremium = contentItem.isPremium == true
                                    ),
                                    isNew = contentLocked,
                                    createdAt = contentItem.createdAt,
                                    false
                                )
                            }
                            ApiFeedContentType.Article, ApiFeedContentType.Playlist -> {
                                NewTriggeredContentArticleAdapterItem(
                                    id = contentItem.id,
                                    index = index,
                                    title = title,
                                    imageUrl = preview.image.url,
                                    aspectRatio = preview.image.aspectRatio,
                                    isDone = isDone,
                                    lockItem = UiLockItem(
                                        hasIcon = lockState,
                                        lockTheme = lockTheme,
                                        isPremium = contentItem.isPremium == true
                                    ),
                                    isNew = contentLocked,
                                    createdAt = contentItem.createdAt
                                )
                            }
                            else -> null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

        // Given unread items created on day 1 and day 3 and a read item, the result is [premium
        // item if any, day 3, day 1, read item].
        return listOfNotNull(premiumAdItem) + items.filterNotNull().sortedWith(ThenByCreatedAtDescendingComparator(IsReadComparator()))
    }
}
