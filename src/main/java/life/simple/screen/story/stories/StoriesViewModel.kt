/*
 * Builds the ordered list of story and article pages for a swipeable stories screen and publishes
 * it through the pagerData StateFlow. At construction it loads from one of two sources: a feed
 * section found by sectionId, or an explicit list of content ids. Either path runs on the IO
 * dispatcher and hides premium items from unsubscribed users. It then turns each remaining content
 * into a StoriesViewPagerItem with a sort weight and orders the list by that weight, optionally
 * with unread pages first. The list and the position of initialStoryId are published together, and
 * currentIndex then follows the pager through onPageChanged.
 */
package life.simple.screen.story.stories

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.analytics.ContentAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.logFailure
import life.simple.common.util.parseApiDateTime
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.content.ContentSource
import life.simple.model.db.content.DbContentModel
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbContentPreviewType
import life.simple.repository.content.loader.StoryLoader
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository

/**
 * newestFirst changes two things in the section path: which premium items an unsubscribed user
 * sees (freeIfTriggered instead of isPremium), and whether weight comes from creation time or feed
 * position.
 */
class StoriesViewModel(
    private val sectionId: String?,
    items: List<String>?,
    private val initialStoryId: String?,
    private val newestFirst: Boolean,
    private val hideReadItems: Boolean,
    private val unreadFirst: Boolean,
    private val contentSource: ContentSource,
    private val referrer: String?,
    private val autoAdvance: Boolean?,
    private val feedRepository: FeedRepository,
    private val contentRepository: ContentRepository,
    private val purchaseRepository: PurchaseRepository,
    private val storyLoader: StoryLoader,
    private val contentAnalytics: ContentAnalytics,
) : BaseViewModel() {

    var pendingIndex: Int = 0

    /**
     * Starts as an empty list with index 0, so collectors get a value before loading ends; each
     * loader replaces the whole StoriesPagerData in one assignment, so list and index always
     * arrive together.
     */
    private val pagerState = MutableStateFlow(StoriesPagerData(emptyList(), 0))
    val pagerData = pagerState.asStateFlow()

    /**
     * BUFFERED lets a sender continue without a waiting collector until the buffer fills;
     * receiveAsFlow hands each event to only one collector, and events are not replayed.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Stays -1 until a load completes, and may stay -1 afterwards if initialStoryId matched no
     * page.
     */
    private var currentIndex: Int = -1

    private val pageCache = mutableMapOf<Any, Any?>()

    init {
        // sectionId takes precedence, so items is ignored whenever sectionId is non-null; when
        // both are null nothing is loaded and pagerData keeps its empty value.
        if (sectionId != null) {
            viewModelScope.launch {
                // An exception from a repository or from date parsing ends this block before
                // pagerState is assigned, so the pager keeps its previous value and the error goes
                // to logFailure.
                runCatching {
                    val pages = withContext(Dispatchers.IO) {
                        val sectionData = feedRepository.loadSection(sectionId).let { items ->
                            val planItems = items.filter { feedContentPreviewModel ->
                                    feedContentPreviewModel.previewType == DbContentPreviewType.CONTENT
                                            || feedContentPreviewModel.previewType == DbContentPreviewType.STUB
                                }
                                // Progress is looked up for the ids of every loaded item, not only
                                // those kept in planItems; a match found here overrides the
                                // progress stored on the content item when isRead is computed
                                // below.
                                val progresses = contentRepository.filterContentIds(ArrayList(items.map { model -> model.contentItem.id }))
                                // Subscription is read once from the current purchase-state value,
                                // so a change during loading does not affect this pass.
                                val isSubscribed = purchaseRepository.getPurchaseState().value.userSubscribed()

                            planItems
                                .filter { preview ->
                                    if (newestFirst) {
                                        // With newestFirst, an unsubscribed user sees an item only
                                        // when freeIfTriggered is exactly true; null counts as not
                                        // free.
                                        isSubscribed || preview.contentItem.freeIfTriggered == true
                                    } else {
                                        // Otherwise isPremium must be exactly false, so an item
                                        // whose isPremium is null is hidden from unsubscribed
                                        // users.
                                        isSubscribed || preview.contentItem.isPremium == false
                                    }
                                }
                                .mapIndexedNotNull { index, feedContentPreviewModel ->
                                    val id = feedContentPreviewModel.contentItem.id
                                    // index is the position in the premium-filtered list, so an
                                    // item later dropped for an unsupported type still uses up an
                                    // index; the resulting gaps do not change relative order.
                                    when(val preview = feedContentPreviewModel.preview) {
                                        is DbContentPreviewData.FeedContentPreview -> StoriesViewPagerItem(
                                            id = id,
                                            title = preview.title,
                                            storyBg = preview.backgroundImage?.url ?: preview.image.url,
                                            storyType = when (feedContentPreviewModel.contentItem.type) {
                                                // Any other content type returns null from the
                                                // lambda, and mapIndexedNotNull leaves that item
                                                // out.
                                                ApiFeedContentType.StoryArticle -> StoryType.STORY
                                                ApiFeedContentType.Article -> StoryType.ARTICLE
                                                else -> return@mapIndexedNotNull null
                                            },
                                            weight = if (newestFirst) {
                                                // Weight is the negated creation time in epoch
                                                // milliseconds, so the ascending sort puts the
                                                // newest first. For example, items created at 1000
                                                // and 2000 get weights -1000 and -2000, and -2000
                                                // sorts ahead. A null createdAt or a null instant
                                                // falls back to the index.
                                                feedContentPreviewModel.contentItem.createdAt?.let { dateTime ->
                                                    parseApiDateTime(null, dateTime).toInstant()?.let { instant -> -instant.toEpochMilli() }
                                                }
                                            } else {
                                                // Without newestFirst, the weight keeps the feed's
                                                // own order.
                                                index.toLong()
                                            } ?: index.toLong(),
                                            bgAspectRatio = preview.backgroundImage?.aspectRatio ?: preview.image.aspectRatio ?: 0f,
                                            isRead = (progresses.find { it.id == feedContentPreviewModel.contentItem.id }?.progress
                                                ?: feedContentPreviewModel.contentItem.progress) == 1.0,
                                            isPremium = feedContentPreviewModel.contentItem.isPremium == true,
                                            source = contentSource,
                                            categoryId = sectionId ?: ""
                                        )
                                        is DbContentPreviewData.StubPreview -> StoriesViewPagerItem(
                                            id = id,
                                            title = preview.title,
                                            storyBg = null,
                                            storyType = when (feedContentPreviewModel.contentItem.type) {
                                                // Stub previews carry no image, so storyBg is null
                                                // and the aspect ratio is 0f; type, weight and read
                                                // state follow the same rules as full previews.
                                                ApiFeedContentType.StoryArticle -> StoryType.STORY
                                                ApiFeedContentType.Article -> StoryType.ARTICLE
                                                else -> return@mapIndexedNotNull null
                                            },
                                            weight = if (newestFirst) {
                                                feedContentPreviewModel.contentItem.createdAt?.let { dateTime ->
                                                    parseApiDateTime(null, dateTime).toInstant()?.let { instant -> -instant.toEpochMilli() }
                                                }
                                            } else {
                                                index.toLong()
                                            } ?: index.toLong(),
                                            bgAspectRatio = 0f,
                                            isRead = (progresses.find { it.id == feedContentPreviewModel.contentItem.id }?.progress
                                                ?: feedContentPreviewModel.contentItem.progress) == 1.0,
                                            isPremium = feedContentPreviewModel.contentItem.isPremium == true,
                                            source = contentSource,
                                            categoryId = sectionId ?: ""
                                        )
                                        else -> null
                                    }
                                }.let { if (unreadFirst) it.sortedWith(compareBy<StoriesViewPagerItem> { item -> item.isRead }.thenBy { item -> item.weight }) else it.sortedBy { item -> item.weight } }
                        }

                        sectionData
                    }

                    // indexOfFirst gives -1 when initialStoryId is null or matches no page, and
                    // that -1 is published unchanged.
                    val pendingIndex = pages.indexOfFirst { item -> item.id == initialStoryId }

                    // This assignment runs back on the view-model scope's dispatcher, after the IO
                    // work has returned.
                    pagerState.value = StoriesPagerData(pages, pendingIndex)
                    currentIndex = pendingIndex
                }.logFailure()
            }
        } else if (items != null) {
            // map items

            viewModelScope.launch {
                // Failure handling matches the section path: the pager state is assigned only if
                // every step succeeds.
                runCatching {
                    val storiesAndArticles = withContext(Dispatchers.IO) {
                        // The requested ids are matched against the loaded content in the order of
                        // items, not the order the repository returns, and ids with no loaded
                        // content are dropped.
                        contentRepository.getAllByIds(items).let { contentItems ->
                            val uniqueItems = items.mapNotNull { id ->
                                contentItems.firstOrNull { item -> item.id() == id }
                            }

                            val isSubscribed = purchaseRepository.getPurchaseState().value.userSubscribed()

                            // Items are numbered after the premium filter, so weight = index keeps
                            // the requested order. A static model that is neither a story article
                            // nor an article, or a missing one, yields null and is skipped.
                            uniqueItems
                                .filter {
                                    // isPremium here is a non-null Boolean, so exactly the premium
                                    // items are hidden from unsubscribed users.
                                    isSubscribed || !it.dynamicContentData.isPremium
                                }.mapIndexedNotNull { index, contentItemResource ->
                                    when (val contentModel = contentItemResource.staticContentModel?.model) {
                                        is DbContentModel.DbStoryArticleModel -> StoriesViewPagerItem(
                                            id = contentItemResource.id(),
                                            title = contentModel.title,
                                            storyBg = contentModel.storyBackgroundImage.url,
                                            storyType = StoryType.STORY,
                                            bgAspectRatio = contentModel.storyBackgroundImage.aspectRatio ?: 0f,
                                            weight = index.toLong(),
                                            isRead = contentItemResource.dynamicContentData.isRead,
                                            isPremium = contentItemResource.dynamicContentData.isPremium,
                                            source = contentSource,
                                            categoryId = sectionId ?: ""
                                        )
                                        is DbContentModel.DbArticleModel -> StoriesViewPagerItem(
                                            id = contentItemResource.id(),
                                            title = contentModel.title,
                                            storyBg = contentModel.backgroundImage.url,
                                            storyType = StoryType.ARTICLE,
                                            bgAspectRatio = contentModel.backgroundImage.aspectRatio ?: 0f,
                                            weight = index.toLong(),
                                            isRead = contentItemResource.dynamicContentData.isRead,
                                            isPremium = contentItemResource.dynamicContentData.isPremium,
                                            source = contentSource,
                                            categoryId = sectionId ?: ""
                                        )
                                        else -> null
                                    }
                                }.filter {
                                        // Read pages are removed only when hideReadItems is set;
                                        // the check uses isRead as copied from dynamicContentData.
                                        if (hideReadItems) {
                                            !it.isRead
                                        } else {
                                            true
                                        }
                                    }.let {
                                        // compareBy sorts false before true, so unread pages come
                                        // first and weight breaks ties. For example, A(read, 0),
                                        // B(unread, 1) and C(unread, 2) become B, C, A.
                                        if (unreadFirst) {
                                            it.sortedWith(compareBy<StoriesViewPagerItem> { item -> item.isRead }.thenBy { item -> item.weight })
                                        } else {
                                            it.sortedBy { item -> item.weight }
                                        }
                                    }
                        }
                    }

                    // This gives -1 when initialStoryId is not in the final list, which includes a
                    // story that was filtered out as read or premium.
                    val pendingIndex = storiesAndArticles.indexOfFirst { item -> item.id == initialStoryId }

                    pagerState.value = StoriesPagerData(storiesAndArticles, pendingIndex)
                    // currentIndex starts from the published index, so it matches the page the
                    // pager opens on.
                    currentIndex = pendingIndex
                }.logFailure()
            }
        }
    }

    /**
     * The pager reports each selected page here, so currentIndex follows the page on screen.
     */
    fun onPageChanged(position: Int) {
        // This overwrites the load-time index with whatever position the pager reports, without
        // checking it against the list size.
        currentIndex = position
    }
}
