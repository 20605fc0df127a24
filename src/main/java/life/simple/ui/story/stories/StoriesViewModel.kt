/*
 * Builds the ordered list of story pages for a viewer, and the position of the story to open
 * first, from either a feed section or an explicit list of content ids. Each source is loaded once
 * in init through an Rx Single on an io thread. There it is filtered by subscription access,
 * turned into StoryPage values, optionally stripped of read pages and reordered, then published on
 * the main thread. The Factory only forwards its constructor arguments so the view model can be
 * created through ViewModelProvider.
 */
package life.simple.ui.story.stories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.api.feedV2.ContentType
import life.simple.api.feedV2.FeedPreview
import life.simple.api.feedV2.PreviewType
import life.simple.base.BaseViewModel
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.db.content.DbContentItemModel
import life.simple.db.content.DbContentModel
import timber.log.Timber

class StoriesViewModel(
    sectionId: String?,
    itemIds: List<String>?,
    private val currentStoryId: String,
    private val skipCompleted: Boolean,
    private val groupByCompletion: Boolean,
    private val feedRepository: FeedV2Repository,
    private val contentRepository: ContentRepository,
    private val purchaseRepository: PurchaseRepository
) : BaseViewModel() {

    /**
     * Starts empty and is replaced once by the load. It stays empty if neither source is given or
     * the load fails, since errors are only logged.
     */
    val pages = MutableLiveData<List<StoryPage>>(emptyList())
    /**
     * Starts at 0 and is set after loading to the position of currentStoryId among the pages. This
     * becomes -1 when that story is absent, for example when it was read and skipCompleted dropped
     * it.
     */
    val currentIndex = MutableLiveData<Int>(0)

    init {
        // A non-null sectionId wins when both sources are given; with neither, nothing is loaded.
        when {
            sectionId != null -> {
                // The subscription is added to disposables from BaseViewModel. The mapping below
                // runs on the io scheduler, so the DAO calls inside it are synchronous.
                disposables += feedRepository.sectionItemDao.getSection(sectionId)
                    .map { section ->
                        val dbIds = section.items
                            .mapNotNull { sectionItem ->
                                sectionItem.contentItem?.let { contentItem ->
                                    DbContentItemModel.buildDbId(contentItem.id, contentItem.url)
                                }
                            }

                        // Stored progress is looked up by the same id-plus-url key later used as
                        // previewId, built for every section item that has content, before access
                        // filtering.
                        val dbContentItems = contentRepository
                            .contentItemDao
                            .getProgressByIds(dbIds)

                        // Status is read once at load time. If none has been loaded yet it is null
                        // and hasAccess is false, so only items whose isPremium is exactly false
                        // pass, and a null isPremium is excluded too.
                        val status = purchaseRepository.statusLiveData.value?.type
                        val hasAccess = status == SubscriptionStatusType.ACTIVE ||
                            status == SubscriptionStatusType.TRIAL

                        // Only content previews survive. The index in mapIndexedNotNull counts
                        // positions in this filtered list, so items dropped below leave gaps in
                        // originalIndex, which is used only for ordering.
                        section.items
                            .filter { sectionItem ->
                                sectionItem.previewType == PreviewType.Content &&
                                    (hasAccess || sectionItem.contentItem?.isPremium == false)
                            }
                            .mapIndexedNotNull { index, sectionItem ->
                                val preview = sectionItem.preview as? FeedPreview.FeedContentPreview
                                val contentItem = sectionItem.contentItem

                                // Items lacking a FeedContentPreview or a content item become null
                                // and are dropped.
                                if (preview != null && contentItem != null) {
                                    val type = if (contentItem.type2 == ContentType.StoryArticle) StoryType.STORY else StoryType.ARTICLE
                                    val backgroundImage = preview.backgroundImage
                                    val weight = preview.image.ratio
                                    // Prefers the background image's ratio, falls back to the
                                    // preview image's ratio, and becomes 0f in the page if both
                                    // are null. backgroundColor takes a URL by the same
                                    // preference.
                                    val ratio = backgroundImage?.ratio ?: weight
                                    val backgroundColor = backgroundImage?.url ?: preview.image.url
                                    // Elvis binds tighter than ==, so the stored progress is used
                                    // when a row exists, otherwise the feed item's own progress.
                                    // The page counts as read only when that value equals 1.0.
                                    val isRead = dbContentItems
                                        .firstOrNull { it.contentId == contentItem.id }
                                        ?.progress ?: contentItem.progress == 1.0

                                    StoryPage(
                                        contentId = contentItem.id,
                                        previewId = DbContentItemModel.buildDbId(contentItem.id, contentItem.url),
                                        backgroundColor = backgroundColor,
                                        type = type,
                                        weight = ratio ?: 0f,
                                        originalIndex = index,
                                        isRead = isRead
                                    )
                                } else {
                                    null
                                }
                            }
                            .filterNot { skipCompleted && it.isRead }
                            .let { listOfPages ->
                                if (groupByCompletion) {
                                    // false sorts before true, so unread pages come first, each
                                    // group in original order: indices 0 read, 1 unread, 2 unread
                                    // give 1, 2, 0.
                                    listOfPages.sortedWith(
                                        compareBy<StoryPage>(
                                            { it.isRead },
                                            { it.originalIndex }
                                        )
                                    )
                                } else {
                                    // Pages already come out in ascending originalIndex, so this
                                    // keeps the filtered feed order.
                                    listOfPages.sortedBy { it.originalIndex }
                                }
                            }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = Timber::e,
                        onSuccess = { pages ->
                            val newIndex = pages.indexOfFirst { it.contentId == currentStoryId }
                            this.pages.value = pages
                            this.currentIndex.value = newIndex
                        }
                    )
            }
            itemIds != null -> {
                // All ids are fetched in one query, then reordered to follow itemIds. Ids with no
                // stored item are dropped, and a repeated id yields a repeated page.
                disposables += Single
                    .just(itemIds)
                    .map { contentRepository.contentItemDao.getItemsByIds(it) }
                    .map { contentItems ->
                        itemIds.mapNotNull { itemId -> contentItems.firstOrNull { it.id == itemId } }
                    }
                    .map { contentItems ->
                        val status = purchaseRepository.statusLiveData.value?.type
                        // Same access rule as the section branch, applied to the stored items; a
                        // null status again leaves only items with isPremium exactly false.
                        val hasAccess = status == SubscriptionStatusType.ACTIVE ||
                            status == SubscriptionStatusType.TRIAL
                        contentItems.filter { hasAccess || it.isPremium == false }
                    }
                    .map {
                        // Only story-article and article models yield pages. Any other model maps
                        // to null and is dropped after its index was already counted.
                        it.mapIndexedNotNull { index, contentItem ->
                            val type = when (contentItem.contentModel) {
                                is DbContentModel.DbStoryArticleModel -> StoryType.STORY
                                is DbContentModel.DbArticleModel -> StoryType.ARTICLE
                                else -> null
                            }

                            if (type != null) {
                                // Here previewId is the stored row id and contentId a separate
                                // field. The background URL and ratio come from whichever of the
                                // two models carries the image, with ratio defaulting to 0f. Read
                                // state uses only the stored progress.
                                StoryPage(
                                    contentId = contentItem.contentId,
                                    previewId = contentItem.id,
                                    backgroundColor = (contentItem.contentModel as? DbContentModel.DbStoryArticleModel)
                                        ?.image
                                        ?.url
                                        ?: (contentItem.contentModel as? DbContentModel.DbArticleModel)
                                            ?.image
                                            ?.url,
                                    type = type,
                                    weight = (contentItem.contentModel as? DbContentModel.DbStoryArticleModel)
                                        ?.image
                                        ?.ratio
                                        ?: (contentItem.contentModel as? DbContentModel.DbArticleModel)
                                            ?.image
                                            ?.ratio
                                        ?: 0f,
                                    originalIndex = index,
                                    isRead = contentItem.progress == 1.0
                                )
                            } else {
                                null
                            }
                        }
                            .filterNot { skipCompleted && it.isRead }
                            .let { listOfPages ->
                                if (groupByCompletion) {
                                    // Same grouping as the section branch: unread pages first,
                                    // then by original position.
                                    listOfPages.sortedWith(
                                        compareBy<StoryPage>(
                                            { it.isRead },
                                            { it.originalIndex }
                                        )
                                    )
                                } else {
                                    listOfPages.sortedBy { it.originalIndex }
                                }
                            }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = Timber::e,
                        onSuccess = { pages ->
                            val newIndex = pages.indexOfFirst { it.contentId == currentStoryId }
                            this.pages.value = pages
                            this.currentIndex.value = newIndex
                        }
                    )
            }
        }
    }

    /**
     * Holds the constructor arguments so ViewModelProvider can build the view model with them.
     */
    class Factory(
        private val sectionId: String?,
        private val itemIds: List<String>?,
        private val currentStoryId: String,
        private val skipCompleted: Boolean,
        private val groupByCompletion: Boolean,
        private val feedV2Repository: FeedV2Repository,
        private val contentRepository: ContentRepository,
        private val purchaseRepository: PurchaseRepository
    ) : ViewModelProvider.Factory {

        /**
         * Returns a new StoriesViewModel cast to T, whatever modelClass names.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return StoriesViewModel(
                sectionId,
                itemIds,
                currentStoryId,
                skipCompleted,
                groupByCompletion,
                feedV2Repository,
                contentRepository,
                purchaseRepository
            ) as T
        }
    }
}
