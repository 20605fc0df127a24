/*
 * Builds and serves the item list for one feed section screen, and turns taps on those items into
 * navigation, analytics or repository calls. `loadItems` picks a source stream by the section id
 * and combines it with the subscription status stream. Each combined emission is mapped into UI
 * items and published through `items` and `screenState`. Highlight items that can be liked then
 * get their like state kept current by a second database subscription. `navigationEvents` is where
 * every tap that leads to another screen ends up, as a one-shot `Event` wrapping the
 * `NavDirections`.
 */
package life.simple.ui.section

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.events.content.OpenContentEvent
import life.simple.api.feedV2.ContentType
import life.simple.api.feedV2.FeedPreview
import life.simple.api.feedV2.FeedSectionItem
import life.simple.api.feedV2.HighlightType
import life.simple.api.feedV2.PreviewType
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListItem
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListStoryItem
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.adapter.ContentListener
import life.simple.common.adapter.item.UiContentActionsModel
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiFeedItem
import life.simple.common.adapter.item.UiFeedStoryItem
import life.simple.common.adapter.item.UiLockItem
import life.simple.common.adapter.item.UiLockTheme
import life.simple.common.adapter.item.UiStorySmallItem
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.common.adapter.item.feed.UiFeedAllCategoriesItem
import life.simple.common.adapter.item.feed.UiFeedCategoryItem
import life.simple.common.adapter.item.feed.UiFeedChatsItem
import life.simple.common.adapter.item.feed.UiFeedFooterItem
import life.simple.common.adapter.item.feed.UiFeedNewsItem
import life.simple.common.adapter.item.feed.UiFeedNewsShowAllItem
import life.simple.common.adapter.item.feed.UiFeedSingleContentItem
import life.simple.common.adapter.item.feed.UiFeedSingleHighlightItem
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.db.content.DbContentItemModel
import life.simple.ui.feedv2.FeedV2ViewModel.ScreenState
import life.simple.utils.ResourcesProvider
import timber.log.Timber

/**
 * Acts as both the screen's view model and its `ContentListener`, so adapter callbacks land here
 * directly; `id` selects the bookmarks path or a regular section path in `loadItems`.
 */
class FeedSectionViewModel(
    val id: String,
    private val contentRepository: ContentRepository,
    private val feedRepository: FeedV2Repository,
    private val resourcesProvider: ResourcesProvider,
    private val contentAnalytics: ContentAnalytics,
    private val purchaseRepository: PurchaseRepository
) : BaseViewModel(), ContentListener {

    /**
     * Holds the constructor arguments so the view model provider can build the view model with the
     * given section id.
     */
    class Factory(
        private val id: String,
        private val contentRepository: ContentRepository,
        private val feedRepository: FeedV2Repository,
        private val resourcesProvider: ResourcesProvider,
        private val contentAnalytics: ContentAnalytics,
        private val purchaseRepository: PurchaseRepository
    ) : ViewModelProvider.Factory {

        /**
         * Ignores `modelClass` and always builds a `FeedSectionViewModel`; the unchecked cast to
         * `T` holds only when that class is what was asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FeedSectionViewModel(
                id,
                contentRepository,
                feedRepository,
                resourcesProvider,
                contentAnalytics,
                purchaseRepository
            ) as T
        }
    }

    /**
     * Posted from both the main thread and click callbacks; each value is wrapped in `Event` so
     * the observer consumes a navigation once.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    /**
     * Starts as LOADING and is set to LOADED on every list emission or to ERROR on failure by
     * `loadItems`.
     */
    val screenState = MutableLiveData(ScreenState.LOADING)
    /**
     * Set with `postValue`, so the list may reach observers after `screenState` has already
     * changed on the main thread.
     */
    val items = MutableLiveData(emptyList<UiContentItem>())

    /**
     * Becomes true on the first successful emission and is never reset here, not even on a later
     * error.
     */
    var hasLoaded = false

    /**
     * Starts as an empty disposable so the first `loadItems` can dispose it without a null check.
     */
    private var loadDisposable: Disposable = Disposables.empty()

    /**
     * Registered once in the base `disposables` so it is released with the view model; it is
     * cleared on each list emission to drop the previous likes subscription.
     */
    private val likesDisposables = CompositeDisposable().also { disposables.add(it) }

    /**
     * Can be called repeatedly (also from `onRefresh`); each call replaces the running load and
     * restarts the whole pipeline.
     */
    fun loadItems() {
        screenState.value = ScreenState.LOADING
        // Disposing first keeps two loads from writing to `items` at once.
        loadDisposable.dispose()

        // The special id "bookmarks" always goes to the network and then filters by stored
        // bookmark state; any other id reads the cached section first.
        val loadObservable: Observable<List<FeedSectionItem>> = when (id) {
            "bookmarks" -> {
                // The single response is turned into an observable so `flatMap` can follow a
                // database stream that keeps emitting as bookmarks change.
                feedRepository
                    .loadSection(id)
                    .map { it.items?.toList() ?: emptyList() }
                    .toObservable()
                    .flatMap { sectionItems ->
                        val contentIds = sectionItems.map { contentItemId(it) }
                        // Items are matched to stored rows by the composite id from
                        // `contentItemId`, which is the same key used for lookups below.
                        contentRepository.contentItemDao.getBookmarks(contentIds)
                            .map { bookmarks ->
                                // Items without a stored bookmark state are kept as well
                                sectionItems.filter { sectionItem ->
                                    val bookmarkedItem = bookmarks.find {
                                        it.contentId == contentItemId(sectionItem)
                                    }
                                    // An item whose row exists but is not bookmarked is dropped,
                                    // so un-bookmarking something makes the list emit again
                                    // without it.
                                    bookmarkedItem == null || bookmarkedItem.isBookmarked
                                }
                            }
                    }
            }

            else -> {
                // Copies `id` into a local so the lambdas below refer to a plain value.
                val sectionId = this.id
                feedRepository
                    .sectionItemDao
                    .getSections()
                    .map {
                        // Uses the cached section only when it exists and `itemsTotal` equals the
                        // number of stored items; a partial cache, for example 10 of 25, yields an
                        // empty list and forces a network load.
                        it.find { sectionModels ->
                            sectionModels.id == sectionId
                        }.takeIf { sectionModel ->
                            sectionModel != null && sectionModel.itemsTotal == sectionModel.items.size
                        }?.items ?: emptyList()
                    }
                    .flatMap { sectionItems ->
                        if (sectionItems.isEmpty()) {
                            // A network load happens both when the section is not cached and when
                            // the cache is incomplete; an empty server response still produces an
                            // empty list.
                            feedRepository
                                .loadSection(sectionId)
                                .map { it.items?.toList() ?: emptyList() }
                        } else {
                            // A complete cached list is used as is, without contacting the server.
                            Single.just(sectionItems)
                        }
                    }
                    .toObservable()
            }
        }

        // `combineLatest` waits for both sources, then rebuilds the whole list whenever either the
        // items or the subscription status emits, so a purchase relocks or unlocks items without a
        // reload.
        val observable = Observable
            .combineLatest(
                loadObservable,
                purchaseRepository.statusSubject,
                BiFunction { items: List<FeedSectionItem>, subStatus: SubscriptionStatus ->
                    val hasActiveSubscription = subStatus.type == SubscriptionStatusType.TRIAL || subStatus.type == SubscriptionStatusType.ACTIVE
                    // Holds only the items that map to a known UI type; the rest are skipped.
                    val feedItems = mutableListOf<UiContentItem>()
                    // Tri-state marker walked in list order: null before any premium item, true
                    // from the first premium item, false from the second premium item on. For
                    // premium flags [no, yes, no, yes, yes] it reads null, true, true, false,
                    // false.
                    var unlockedPremiumContent: Boolean? = null
                    // `index` counts positions in the full source list, including items that later
                    // map to null.
                    for ((index, feedDbItem) in items.withIndex()) {
                        if (unlockedPremiumContent == null && feedDbItem.contentItem?.isPremium == true) {
                            unlockedPremiumContent = true
                        } else if (unlockedPremiumContent == true && feedDbItem.contentItem?.isPremium == true) {
                            unlockedPremiumContent = false
                        }
                        // Each preview type needs its matching preview subclass; a missing content
                        // item or wrong preview class gives null and the item is left out.
                        val uiItem: UiContentItem? = when (feedDbItem.previewType) {
                            PreviewType.Content -> run {
                                val contentItem = feedDbItem.contentItem
                                val preview = feedDbItem.preview as? FeedPreview.FeedContentPreview
                                // `return@run` leaves only this branch's block with null, not the
                                // whole mapping lambda.
                                if (contentItem == null || preview == null) return@run null
                                // An item is locked only when it is premium and the user has
                                // neither a trial nor an active subscription;
                                // `showDefaultLockOverlay` follows the premium marker above.
                                val uiLockItem = UiLockItem(
                                    isLocked = contentItem.isPremium == true && !hasActiveSubscription,
                                    theme = UiLockTheme.DEFAULT,
                                    showDefaultLockOverlay = unlockedPremiumContent == true
                                )
                                // `type2` decides which card is built; any other content type is
                                // dropped from the list.
                                when (contentItem.type2) {
                                    // Story cards take a title that may be null, and a missing
                                    // aspect ratio falls back to 1.
                                    ContentType.StoryArticle -> UiFeedStoryItem(
                                        contentItem.id,
                                        DbContentItemModel.buildDbId(contentItem.id, contentItem.url),
                                        contentItem.id,
                                        preview.getTitle(contentItem.type),
                                        preview.subtitle,
                                        preview.image.url,
                                        null,
                                        preview.image.aspectRatio ?: 1f,
                                        contentItem.progress == 1.0,
                                        uiLockItem,
                                        UiStoryTheme.from(preview.theme)
                                    )
                                    // Articles and playlists share one card type, which needs a
                                    // non-null title, so a missing title becomes an empty string.
                                    ContentType.Article, ContentType.Playlist -> UiFeedItem(
                                        contentItem.id,
                                        DbContentItemModel.buildDbId(contentItem.id, contentItem.url),
                                        contentItem.id,
                                        preview.getTitle(contentItem.type) ?: "",
                                        preview.subtitle,
                                        preview.image.url,
                                        contentItem.progress == 1.0,
                                        preview.image.aspectRatio ?: 1f,
                                        uiLockItem
                                    )
                                    else -> null
                                }
                            }
                            // A news card defaults a missing aspect ratio to 0 instead of 1, and
                            // carries the content type so `onNewsItemClicked` can route it.
                            PreviewType.News -> {
                                val contentItem = feedDbItem.contentItem
                                val preview = feedDbItem.preview as? FeedPreview.FeedNewsPreview
                                if (contentItem == null || preview == null) null
                                else UiFeedNewsItem(
                                    imageUrl = preview.image.url,
                                    aspectRatio = preview.image.aspectRatio ?: 0f,
                                    title = preview.title,
                                    date = preview.date.getTimeFromDateString(),
                                    contentId = contentItem.id,
                                    dbId = DbContentItemModel.buildDbId(contentItem.id, contentItem.url),
                                    contentType = contentItem.type2,
                                    isRead = contentItem.progress == 1.0,
                                    isLocked = !hasActiveSubscription && contentItem.isPremium == true
                                )
                            }
                            // A highlight card needs a highlight type; when it is null the header
                            // `when` leaves the `run` block with null and the item is skipped.
                            PreviewType.Highlight -> run {
                                val contentItem = feedDbItem.contentItem
                                val preview = feedDbItem.preview as? FeedPreview.FeedHighlightPreview
                                if (contentItem == null || preview == null) null
                                else UiFeedSingleHighlightItem(
                                    id = contentItem.id,
                                    dbId = DbContentItemModel.buildDbId(contentItem.id, contentItem.url),
                                    headerRes = when (preview.highlightType ?: return@run null) {
                                        HighlightType.Attention -> R.string.content_feed_highlight_header_attention
                                        HighlightType.Lifehack -> R.string.content_feed_highlight_header_lifehack
                                        HighlightType.Quote -> R.string.content_feed_highlight_header_quote
                                        HighlightType.DidYouKnow -> R.string.content_feed_highlight_header_did_you_know
                                    },
                                    title = preview.author,
                                    headerColorRes = when (preview.highlightType) {
                                        HighlightType.Attention -> R.color.highlight_attention
                                        HighlightType.Lifehack -> R.color.highlight_lifehack
                                        HighlightType.Quote -> R.color.highlight_quote
                                        HighlightType.DidYouKnow -> R.color.highlight_did_you_know
                                        else -> throw NoWhenBranchMatchedException()
                                    },
                                    text = preview.text,
                                    iconRes = when (preview.highlightType) {
                                        HighlightType.Attention -> R.drawable.ic_attention
                                        HighlightType.Lifehack -> R.drawable.ic_lifehack
                                        HighlightType.Quote -> R.drawable.ic_think
                                        HighlightType.DidYouKnow -> R.drawable.ic_did_you_know
                                        else -> throw NoWhenBranchMatchedException()
                                    },
                                    contentActionsModel = UiContentActionsModel(
                                        itemId = contentItem.id,
                                        dbId = DbContentItemModel.buildDbId(contentItem.id, contentItem.url),
                                        startingLikes = ObservableField(preview.settings.startingLikesCount),
                                        canLike = preview.settings.canLike,
                                        canBookmark = preview.settings.canBookmark,
                                        isBookmarked = contentItem.isBookmarked,
                                        hasText = false,
                                        liked = ObservableField(
                                            contentItem.isLiked
                                        ),
                                        likesCount = ObservableField(
                                            contentItem.totalLikes
                                        )
                                    ),
                                    uiLockItem = UiLockItem(
                                        isLocked = !hasActiveSubscription && contentItem.isPremium == true,
                                        theme = UiLockTheme.DEFAULT,
                                        showDefaultLockOverlay = unlockedPremiumContent == true
                                    )
                                )
                            }
                            // Category rows are styled by their position in the full list. With
                            // three items the backgrounds are top, middle and bottom, and only the
                            // last row has bottom spacing and no divider.
                            PreviewType.Category -> {
                                val preview = feedDbItem.preview as? FeedPreview.FeedCategoryPreview
                                if (preview == null) null
                                else {
                                    // Because `index` counts every source item, a category that is
                                    // not first in the whole list never gets the top background,
                                    // even when it is the first category.
                                    val isFirst = index == 0
                                    val isLast = index == items.size - 1
                                    // A single item is checked first for the background, so a
                                    // one-item list gets the single background and not the top
                                    // one.
                                    val isSingle = items.size == 1
                                    UiFeedCategoryItem(
                                        id = preview.categoryId,
                                        name = preview.title,
                                        imageUrl = preview.image.url,
                                        maxLines = 0,
                                        dividerHeight = when {
                                            isLast || isSingle -> resourcesProvider.getDimensionPixelOffset(R.dimen.feed_categories_margin_bottom)
                                            else -> 0
                                        },
                                        backgroundRes = when {
                                            isSingle -> R.drawable.category_item_single_bg
                                            isFirst -> R.drawable.category_item_top_bg
                                            isLast -> R.drawable.category_item_bottom_bg
                                            else -> R.drawable.category_item_middle_bg
                                        },
                                        showDivider = !isLast
                                    )
                                }
                            }
                            else -> {
                                null
                            }
                        }
                        // Dropping nulls here means one bad preview removes only its own card and
                        // does not fail the whole list.
                        if (uiItem != null) {
                            feedItems.add(uiItem)
                        }
                    }
                    // The footer is appended only when at least one card was built, so an empty
                    // section shows no footer; its menu flag follows the subscription state.
                    feedItems.toMutableList().apply {
                        if (isNotEmpty()) {
                            add(UiFeedFooterItem(hasFeedMenu = hasActiveSubscription))
                        }
                    }.toList()
                }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // On each list emission the state becomes LOADED and likes are watched only for highlight
        // items whose actions allow liking. On error the list is emptied and the state becomes
        // ERROR; the combined stream ends then and needs another `loadItems`.
        loadDisposable = observable
            .subscribeBy(
                onError = {
                    items.postValue(emptyList())
                    screenState.value = ScreenState.ERROR
                    Timber.e(it)
                },
                onNext = {
                    screenState.value = ScreenState.LOADED
                    hasLoaded = true
                    items.postValue(it)

                    val likableItems = it.filter { item ->
                        item is UiFeedSingleHighlightItem && item.contentActionsModel.canLike
                    }
                        .filterIsInstance<UiFeedSingleHighlightItem>()
                    val likesObservable = contentRepository
                        .contentItemDao
                        .getLikes(likableItems.map { item -> item.dbId })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                    likesDisposables.clear()
                    likesDisposables.add(
                        likesObservable.subscribeBy(
                            onError = { Timber.e(it) },
                            onNext = { dbContentItemLikes ->
                                dbContentItemLikes.forEach { contentLike ->
                                    likableItems
                                        .find { highlightItem -> highlightItem.id == contentLike.contentId }
                                        ?.contentActionsModel
                                        ?.let { actionsModel ->
                                            actionsModel.liked.set(contentLike.isLiked)
                                            // Like state from the database replaces the values
                                            // built from the feed item, matched by content id.
                                            actionsModel.likesCount.set(contentLike.likesCount)
                                            // The starting count is replaced only when the stored
                                            // content model supplies a total; otherwise the
                                            // preview setting stays.
                                            contentLike.contentModel
                                                ?.getTotalLikes()
                                                ?.let { likesCount ->
                                                    actionsModel.startingLikes.set(likesCount)
                                                }
                                        }
                                }
                            }
                        )
                    )
                }
            )
    }

    /**
     * A pull-to-refresh runs the same full reload, including the cache-or-network choice.
     */
    override fun onRefresh() {
        loadItems()
    }

    /**
     * Builds the same composite database id used in the UI items; a missing content item gives an
     * empty id with a null url.
     */
    private fun contentItemId(item: FeedSectionItem): String =
        DbContentItemModel.buildDbId(
            item.contentItem?.id.orEmpty(),
            item.contentItem?.url
        )

    /**
     * A locked news item opens the paywall and never reaches the content screens.
     */
    override fun onNewsItemClicked(item: UiFeedNewsItem) {
        if (item.isLocked) {
            openPaywall()
            return
        }
        // News items are routed by their content type to the article or story handlers; other
        // types do nothing.
        when (item.contentType) {
            ContentType.Article -> {
                onArticleClicked(
                    item.contentId,
                    item.dbId,
                    item.title,
                    item.isRead,
                    item.imageUrl,
                    item.aspectRatio
                )
            }
            ContentType.StoryArticle -> {
                onStoryOpened(item.contentId, item.dbId, item.title, item.isRead, null)
            }
            else -> Unit
        }
    }

    /**
     * These adapter callbacks do nothing on this screen.
     */
    override fun onNewsShowAllClicked(item: UiFeedNewsShowAllItem) = Unit
    override fun onSingleContentClicked(item: UiFeedSingleContentItem) = Unit

    /**
     * A category opens another section screen of the same kind, using the category id as the
     * section id and not allowing playlists.
     */
    override fun onCategoryClicked(item: UiFeedCategoryItem) {
        navigationEvents.postValue(
            Event(
                FeedSectionFragmentDirections.actionFeedSectionScreenToFeedSectionScreen(
                    title = item.name,
                    sectionId = item.id,
                    canOpenPlaylist = false
                )
            )
        )
    }

    /**
     * Tapping all categories is ignored here.
     */
    override fun onAllCategoriesClicked(item: UiFeedAllCategoriesItem) = Unit

    /**
     * `previewUrl` is not used; the story screen is opened from its ids alone.
     */
    override fun onStoryOpened(
        contentId: String,
        dbId: String,
        title: String?,
        isRead: Boolean,
        previewUrl: String?
    ) {
        // Analytics are recorded before navigation, with the feed as the source.
        contentAnalytics.trackStoryOpened(contentId, isRead, title, OpenContentEvent.Source.FEED)
        navigationEvents.postValue(
            Event(
                FeedSectionFragmentDirections.actionFeedSectionScreenToStoryScreen(
                    dbId,
                    contentId,
                    true,
                    true,
                    null
                )
            )
        )
    }

    /**
     * Tracks the open, then waits for a content lookup before navigating; `bgUrl` and
     * `bgAspectRatio` come from the tapped card.
     */
    override fun onArticleClicked(
        contentId: String,
        dbId: String,
        title: String?,
        isRead: Boolean,
        bgUrl: String?,
        bgAspectRatio: Float?
    ) {
        contentAnalytics.trackArticleOpened(contentId, isRead, title, OpenContentEvent.Source.FEED)
        // Success and failure post the same directions, so the lookup only delays navigation and a
        // failed lookup still opens the article.
        val disposable = contentRepository
            .getContentItemSingle(contentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    navigationEvents.postValue(
                        Event(articleDirections(contentId, dbId, bgUrl, bgAspectRatio))
                    )
                },
                onSuccess = {
                    navigationEvents.postValue(
                        Event(articleDirections(contentId, dbId, bgUrl, bgAspectRatio))
                    )
                }
            )
        // Kept in the base `disposables`, so a pending lookup is cancelled when the view model is
        // cleared, and then no navigation is posted.
        disposables.add(disposable)
    }

    /**
     * The parameter is shadowed by its non-null form so the rest of the method works with a plain
     * `Float`.
     */
    @Suppress("NAME_SHADOWING")
    private fun articleDirections(
        contentId: String,
        dbId: String,
        bgUrl: String?,
        bgAspectRatio: Float?
    ): NavDirections {
        // A missing aspect ratio becomes 1, the same default the article cards use.
        val bgAspectRatio = bgAspectRatio ?: 1f
        return FeedSectionFragmentDirections.actionFeedSectionScreenToArticleScreen(
            dbId,
            contentId,
            bgAspectRatio,
            bgUrl,
            false
        )
    }

    /**
     * Chat buttons and horizontal lists do not appear in this screen's list, so their callbacks
     * are no-ops.
     */
    override fun onChatButtonClick(button: UiFeedChatsItem.Button) = Unit

    override fun onHorizontalListClicked(item: UiFeedHorizontalListItem) = Unit

    override fun onHorizontalStoryClicked(item: UiFeedHorizontalListStoryItem) = Unit

    /**
     * Defers to the interface's default behaviour for section selection.
     */
    override fun onSectionSelected(sectionId: String, name: String) =
        super<ContentListener>.onSectionSelected(sectionId, name)

    /**
     * Defers to the interface's default handling of story lists.
     */
    override fun onStoriesOpened(contentId: String, dbId: String, items: List<UiStorySmallItem>) {
        super<ContentListener>.onStoriesOpened(contentId, dbId, items)
    }

    /**
     * Toggles the like in the repository, then tracks the new like state. The card's counters
     * change through the likes subscription, not here.
     */
    override fun onLikeClicked(contentId: String, dbId: String) {
        disposables.add(
            contentRepository.toggleLike(contentId, dbId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        contentAnalytics.trackLike(contentId, it.isLiked)
                    }
                )
        )
    }

    /**
     * Bookmarking uses the interface default; on the bookmarks section the stored-state stream
     * then filters the list again.
     */
    override fun onContentBookmarked(contentId: String, dbId: String) {
        super<ContentListener>.onContentBookmarked(contentId, dbId)
    }

    /**
     * Sharing uses the interface default.
     */
    override fun onContentShared(contentId: String, dbId: String) {
        super<ContentListener>.onContentShared(contentId, dbId)
    }

    /**
     * Range, item, page and refresh notifications carry no work for this screen.
     */
    override fun onRangeChanged(from: Int, to: Int, total: Int) {
        // no-op
    }

    override fun onItemChanged(position: Int) {
        // no-op
    }

    override fun onPageHidden() {
        // no-op
    }

    override fun onPageShown() {
        // no-op
    }

    override fun onRefreshed() {
        // no-op
    }

    /**
     * Item actions use the interface default.
     */
    override fun onItemActionClicked(contentId: String, dbId: String) =
        super<ContentListener>.onItemActionClicked(contentId, dbId)

    /**
     * Position changes are ignored.
     */
    override fun onPositionChanged(pos: Int) = Unit

    /**
     * Tab selection uses the interface default.
     */
    override fun onTabSelected(tabGroupId: String, tabId: String) =
        super<ContentListener>.onTabSelected(tabGroupId, tabId)

    /**
     * Stops only the list load; the likes subscription and other work in `disposables` keep
     * running until the view model is cleared.
     */
    override fun onDetached() {
        loadDisposable.dispose()
    }

    /**
     * Opens the paywall with the source label "Feed Section" and no other arguments.
     */
    override fun openPaywall() {
        navigationEvents.postValue(
            Event(
                FeedSectionFragmentDirections.actionFeedSectionScreenToPaywallScreen(
                    null,
                    "Feed Section",
                    null
                )
            )
        )
    }
}
