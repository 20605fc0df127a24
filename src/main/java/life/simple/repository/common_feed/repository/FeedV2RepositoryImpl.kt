/*
 * Keeps a local cache of feed tabs, sections and subcategories in sync with the feed API and
 * exposes it as reactive streams. observeState turns the search query subject into either a remote
 * search or a stream built from cached tabs, the selected tab subject and the isUpdating flag.
 * setDebounceMillis fetches and stores the whole feed, and isUpdating is true while it runs; both
 * feed states and preview polling read that flag. Triggered content is loaded on its own path,
 * which also collects the ids of items not seen before. Bookmarks and recently viewed items are
 * kept as local sections inside tabs, written on a single-thread scheduler; those pending writes
 * are cancelled when a feed fetch completes.
 */
package life.simple.repository.common_feed.repository

import android.annotation.SuppressLint
import androidx.datastore.core.DataStore
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import life.simple.SimpleApp
import life.simple.UserSearchHistory
import life.simple.api.common.RawUrlService
import life.simple.api.common.model.ApiImage
import life.simple.db.common.DbImageModel
import life.simple.db.content.DbContentModel
import life.simple.db.content.nw.DbCompositeContentItemModel
import life.simple.db.content.nw.DbDynamicContentItemModel
import life.simple.db.feed.DbFeedSectionModel
import life.simple.db.feed.DbFeedTabModel
import life.simple.db.feed.DbSectionContentItems
import life.simple.db.feed.FeedTabItemDao
import life.simple.db.feed.SectionItemDao
import life.simple.db.subcategory.DbSubcategoryModel
import life.simple.db.subcategory.SubcategoryItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_feed.api.FeedService
import life.simple.repository.common_feed.api.model.ApiFeedContentItem
import life.simple.repository.common_feed.api.model.ApiFeedContentType
import life.simple.repository.common_feed.api.model.ApiFeedData
import life.simple.repository.common_feed.api.model.ApiFeedPreview
import life.simple.repository.common_feed.api.model.ApiFeedPreviewSettings
import life.simple.repository.common_feed.api.model.ApiFeedPreviewType
import life.simple.repository.common_feed.api.model.ApiFeedSection
import life.simple.repository.common_feed.api.model.ApiFeedSectionItem
import life.simple.repository.common_feed.api.model.ApiFeedSectionResponse
import life.simple.repository.common_feed.api.model.ApiFeedSectionType
import life.simple.repository.common_feed.getNewest
import life.simple.repository.common_feed.model.FeedState
import life.simple.repository.common_feed.toQueries
import life.simple.util.Optional
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

/**
 * Feed repository backed by Room-style DAOs, a remote feed service and a DataStore of search
 * history; all mutable Rx state lives in the fields below and is shared by every caller of this
 * instance.
 */
class FeedV2RepositoryImpl @Inject constructor(
    private val sectionItemDao: SectionItemDao,
    private val subcategoryItemDao: SubcategoryItemDao,
    private val feedTabItemDao: FeedTabItemDao,
    private val contentRepository: ContentRepository,
    private val feedService: FeedService,
    private val appPreferences: AppPreferences,
    private val rawUrlService: RawUrlService,
    private val userSearchHistoryDataStore: DataStore<UserSearchHistory>,
) : FeedV2Repository {

    /**
     * Subscription of the feed fetch in progress; it is disposed before a new fetch starts, so
     * only the latest fetch can save its data.
     */
    private var disposable = Disposables.empty()

    /**
     * Subscription of the triggered-content load; reset and clearAll dispose it before starting
     * another.
     */
    private var triggerDisposable = Disposables.empty()

    /**
     * Pending writes to the bookmark and recently viewed sections; they are cleared when a feed
     * fetch completes, because the saved feed replaces those tabs.
     */
    private var updateLocalCacheDisposables = CompositeDisposable()

    /**
     * True from the start of setDebounceMillis until its fetch ends, whether it succeeds or fails.
     */
    private var isUpdating: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Current search text; an empty string means the feed tabs are shown instead of search
     * results.
     */
    private val searchQuery: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * Id of the tab the user picked; an empty or unknown id falls back to the first tab in
     * mapToFeedState.
     */
    private val selectedTabId: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * Accumulates ids of triggered content items that were absent from the previously cached
     * triggered section; nothing in this class removes entries.
     */
    private var newTriggerContentIds = mutableSetOf<String>()

    // --------------------------------------
    // Feed Loading
    // --------------------------------------

    override fun observeState(): Observable<FeedState> {
        // Loading is emitted at once. Concat subscribes to the search stream after this completes,
        // and the subject replays the latest query.
        val quick = Observable.just(FeedState.Loading as FeedState)
        // Waits until the query has not changed for 300 ms, and switchMap drops the stream of the
        // previous query. Typing "a" then "ab" within 300 ms produces only one search, for "ab".
        val slow = searchQuery.debounce(300, TimeUnit.MILLISECONDS).switchMap { query ->
            return@switchMap searchFeedFlow(query)
        }
        return Observable.concat(quick, slow)
    }

    /**
     * The subscription is not kept; it clears all cached sections on the io scheduler, then on the
     * main thread starts a new feed fetch.
     */
    @SuppressLint("CheckResult")
    override fun refresh() {
        Completable.fromAction {
            sectionItemDao.clear()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setDebounceMillis()
            }
    }

    override fun observeFeedSections(): Flow<DbFeedSectionModel> {
        return sectionItemDao.observeSections()
    }

    override fun observeSections(): Observable<DbFeedSectionModel> {
        return sectionItemDao.observeAllSections()
    }

    /**
     * A failed lookup, such as a section not yet cached, becomes the placeholder from create(id),
     * which fetchSectionIfNeeded recognises and fetches from the network.
     */
    override fun observeContentById(id: String): Single<List<ApiFeedSectionItem>> {
        return sectionItemDao.fetchSectionById(id)
            .onErrorReturn { DbFeedSectionModel.create(id) }
            .flatMap { fetchSectionIfNeeded(id, it) }
    }

    /**
     * First emits one read of the stored row, or a placeholder if that read fails, then switches
     * to observing the row for later changes, such as the insert done by fetchRawContent.
     */
    override fun observeSubcategory(id: String): Observable<DbSubcategoryModel> {
        return Observable.concat(
            subcategoryItemDao.getById(id).toObservable().onErrorReturn { DbSubcategoryModel.create(id) },
            subcategoryItemDao.observeById(id)
        )
    }

    override fun clearCache() {
        val cachedFeedLanguage = appPreferences.cachedFeedLanguage.get()
        // Subcategories are cached per content language
        if ((cachedFeedLanguage != null) && (cachedFeedLanguage != SimpleApp.instance.contentLanguage)) {
            // Runs in the background; a failure is only logged and does not stop the feed reload
            // below.
            subcategoryItemDao.clear().subscribeOn(Schedulers.io())
                .subscribeBy(onError = { Timber.d(it) })
        }
        setDebounceMillis()
        clearAll()
    }

    private fun searchFeedFlow(newQuery: String): Observable<FeedState> {
        return if (newQuery.isEmpty()) {
            // Emits again whenever the tabs, the selected tab id or the updating flag change. The
            // two subjects start with defaults, so the first state comes as soon as the tab query
            // emits.
            Observable.combineLatest(
                feedTabItemDao.observeTabs(),
                selectedTabId,
                isUpdating,
                Function3 { tabs: List<DbFeedTabModel>, tabId: String, updating: Boolean ->
                    Triple(tabs, tabId, updating)
                },
            ).switchMap(::mapToFeedState)
                .onErrorReturn { FeedState.Error(Exception(it)) }
        } else {
            // Searching is emitted first so the UI can show progress; a failed request becomes an
            // Error state instead of ending the stream.
            feedService.searchFeed(newQuery)
                .map<FeedState> { FeedState.SearchResult(newQuery, it) }
                .onErrorReturn { FeedState.Error(Exception(it)) }
                .toObservable()
                .startWith(FeedState.Searching as FeedState)
                .onErrorReturn { FeedState.Error(Exception(it)) }
        }
    }

    /**
     * Chooses a state. Empty tabs while a fetch runs give Loading, and empty tabs otherwise give
     * Error. Any other case gives Content for the selected tab, which re-emits as that tab's
     * sections change.
     */
    private fun mapToFeedState(triple: Triple<List<DbFeedTabModel>, String, Boolean>): ObservableSource<FeedState> {
        val (tabs, currentTabId, updating) = triple
        return when {
            tabs.isEmpty().and(updating) -> Observable.just<FeedState>(FeedState.Loading)
            tabs.isEmpty() -> Observable.just<FeedState>(FeedState.Error(Exception("Feed data is empty")))
            else -> {
                var index = 0
                if (currentTabId.isNotEmpty()) {
                    // Example: tabs [a, b, c] with id "b" give index 1; id "z" is not found,
                    // indexOfFirst returns -1 and the first tab is used.
                    index = tabs.indexOfFirst { it.id == currentTabId }.let { rememberIndex ->
                        if (rememberIndex == -1) 0 else rememberIndex
                    }
                }
                val clearIndex = max(0, index)
                val selectedTab = tabs[clearIndex]
                // Because the caller uses switchMap, a new tab selection or new tab list stops
                // observing the sections of the previous tab.
                sectionItemDao.observeSectionsByIds(selectedTab.sectionIds).map<FeedState> {
                    FeedState.Content(
                        tabs,
                        clearIndex,
                        it,
                        updating
                    )
                }.onErrorReturn { FeedState.Error(Exception(it)) }
            }
        }
    }

    /**
     * Deletes every cached section, then reloads triggered content; the deletion must finish
     * first, because saveTriggeredContent reuses an existing triggered row if one is still
     * present.
     */
    override fun reset() {
        triggerDisposable.dispose()
        triggerDisposable = sectionItemDao.deleteSections().andThen(loadTriggeredContent())
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.d(it) })
    }

    /**
     * The two doOnSuccess steps must run in this order: updateNewTriggerContentIds compares
     * against the cached triggered section, and saveTriggeredContent then overwrites it.
     */
    fun loadTriggeredContent(): Completable {
        return feedService.fetchSection(TRIGGERED_CONTENT)
            .delay(500, TimeUnit.MILLISECONDS)
            .map { it.section }
            .doOnSuccess(::updateNewTriggerContentIds)
            .doOnSuccess(::saveTriggeredContent)
            .ignoreElement()
    }

    /**
     * Fetches the whole feed with up to two retries (three attempts), waits the given milliseconds
     * after a successful response, then saves it. Only success records the current content
     * language, which clearCache compares to decide whether subcategories are stale.
     */
    override fun setDebounceMillis(millis: Long) {
        isUpdating.onNext(true)
        disposable.dispose()
        disposable = Completable.fromSingle(
            feedService.fetchFeed().retry(2)
                .delay(millis, TimeUnit.MILLISECONDS).map { it.data }.doOnSuccess(::saveFeedData)
        ).subscribeOn(Schedulers.io()).subscribeBy(onError = {
            isUpdating.onNext(false)
            Timber.d(it)
        }, onComplete = {
            updateLocalCacheDisposables.clear()
            appPreferences.cachedFeedLanguage.postValue(SimpleApp.instance.contentLanguage)
            isUpdating.onNext(false)
        })
    }

    /**
     * Unlike reset, keeps the cached sections and only reloads the triggered content.
     */
    override fun clearAll() {
        triggerDisposable.dispose()
        triggerDisposable = loadTriggeredContent()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.d(it) })
    }

    /**
     * Blank queries are not stored; others are appended to the persisted search history.
     */
    override suspend fun search(query: String) {
        if (query.isBlank()) return
        userSearchHistoryDataStore.updateData { it.toBuilder().addQueries(query).build() }
    }

    /**
     * Example: cached ids {a, b} and fetched [b, c] add only c; with nothing cached, every fetched
     * id is added. Items without content or content id are ignored on both sides.
     */
    private fun updateNewTriggerContentIds(result: ApiFeedSection) {
        val oldIds =
            sectionItemDao.getSectionById(TRIGGERED_CONTENT)?.items?.mapNotNull { it.content?.id }
                ?: emptyList()
        val newIds = (result.items ?: emptyList()).mapNotNull { it?.content?.id }
        val ids = synchronized(this) { newTriggerContentIds }
        ids.addAll(if (oldIds.toSet() == emptySet<String>()) newIds else newIds.filter { it !in oldIds.toSet() })
    }

    // --------------------------------------
    // Section Content
    // --------------------------------------
    private fun fetchSectionIfNeeded(
        id: String,
        cachedSection: DbFeedSectionModel
    ): Single<List<ApiFeedSectionItem>> {
        // The itemsTotal reported by the server when the section was stored, compared below with
        // how many items are actually cached.
        val previousCount = cachedSection.itemsTotal
        val newCount = cachedSection.items.size
        // True only when the cached model equals the placeholder made by observeContentById after
        // a failed lookup.
        val sectionMatchesFeedV1 = (cachedSection == DbFeedSectionModel.create(id))

        // Reload when the cached section is incomplete or is only the placeholder
        return if (previousCount == null || previousCount != newCount || sectionMatchesFeedV1) {
            // The id is forced to the requested one before saving, so the stored row and later
            // lookups use the same id. Up to three attempts are made.
            feedService.fetchSection(id).retry(2)
                .doOnSuccess { it.section.id = id }
                .doOnSuccess(::saveSection)
                .map { it.section.items?.filterNotNull() ?: emptyList() }
        } else {
            Single.just(cachedSection.items)
        }
    }

    /**
     * Dynamic item state is cached first. An existing row keeps its stored itemsToShow but takes
     * the new items and itemsTotal. A missing row is inserted with position 0.
     */
    private fun saveSection(apiSection: ApiFeedSectionResponse) {
        cacheContentItems(listOf(apiSection.section))
        apiSection.section.let { loadedSection ->
            val dbSection = sectionItemDao.getSectionById(loadedSection.id)

            if (dbSection != null) {
                val items = (loadedSection.items ?: emptyList()).filterNotNull()
                sectionItemDao.updateItems(loadedSection.id, items, dbSection.itemsToShow, loadedSection.itemsTotal)
            } else {
                val storedSection = mapToSectionModels(listOf(loadedSection)).toTypedArray()
                sectionItemDao.insertSections(*storedSection)
            }
        }
    }

    /**
     * Fetches a section, waits 2000 ms, stores it as a subcategory under the requested id and
     * returns it; observeSubcategory reads from the same table.
     */
    override fun fetchRawContent(id: String): Single<DbSubcategoryModel> {
        return feedService.fetchSection(id).retry(2)
            .delay(2000, TimeUnit.MILLISECONDS).map { it.section }
            .doOnSuccess { it.id = id }
            .map { DbSubcategoryModel.fromApi(it) }
            .doOnSuccess { subcategoryItemDao.insert(it) }
    }

    override fun getSectionContentItems(sectionId: String): Single<DbSectionContentItems> {
        return sectionItemDao.getSectionContentItems(sectionId)
    }

    override fun getSubcategoryContentItems(id: String): Single<DbSectionContentItems> {
        return subcategoryItemDao.getSectionContentItems(id)
    }

    /**
     * Callers push the chosen tab id here; observeState reacts through combineLatest.
     */
    override fun selectedTabIdSubject(): BehaviorSubject<String> {
        return selectedTabId
    }

    /**
     * Callers push search text here; observeState debounces it.
     */
    override fun searchQuerySubject(): BehaviorSubject<String> {
        return searchQuery
    }

    // --------------------------------------
    // Content Preview
    // --------------------------------------
    override fun observeStateFor(url: String): Observable<FeedState> {
        // Polls the preview endpoint once a second
        return Flowable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
            .filter { isUpdating.value != true }
            .repeat()
            .onBackpressureBuffer(1)
            .onBackpressureDrop()
            .concatMapSingle { fetchContentPreview(url, it) }
            .map<FeedState> { FeedState.Preview(it) }
            .onErrorReturn { FeedState.Error(Exception(it)) }
            .toObservable()
    }

    override fun observeRecentQueries(): Flow<List<String>> {
        return userSearchHistoryDataStore.data.getNewest().toQueries()
    }

    /**
     * Posts the url in the request body; the dynamic item state in the response is cached before
     * the section is returned. The request runs on the io scheduler.
     */
    private fun fetchContentPreview(url: String, it: Long): Single<ApiFeedSection> {
        return rawUrlService.postFeed(
            "https://internal-backend.dev.example/v2/content/preview",
            url,
            mapOf("url" to url)
        )
            .map { response ->
                cacheContentItems(listOf(response.section))
                response.section
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sections without a type are dropped before indexing, so positions stay contiguous: [A (no
     * type), B, C] gives B position 0 and C position 1.
     */
    private fun mapToSectionModels(list: List<ApiFeedSection>): List<DbFeedSectionModel> {
        return list.filter { it.type != null }.mapIndexedNotNull { index, section ->
            section.type?.let {
                DbFeedSectionModel(
                    id = section.id,
                    position = index,
                    type = it,
                    title = section.title,
                    itemsToShow = section.itemsToShow,
                    itemsTotal = section.itemsTotal,
                    scrollable = section.scrollable == true,
                    items = section.items?.filterNotNull() ?: emptyList()
                )
            }
        }
    }

    /**
     * Only items flagged to show in recently viewed are written, and always with insertOnFold
     * true, so this path adds but never removes.
     */
    override fun insertContentItem(dbCompositeContentItemModel: DbCompositeContentItemModel) {
        val isRecentlyExpand = dbCompositeContentItemModel.staticContentItemModel?.showInRecentlyViewed == true
        if (isRecentlyExpand) {
            saveContentToTabItemsCache(
                dbCompositeContentItemModel,
                RECENTLY_VIEWED,
                RECENTLY_VIEWED_ID,
                true
            )
        }
    }

    /**
     * The tabTitle argument is passed on as the section id. A tab that is not cached yields no
     * value, so nothing is written. The single scheduler runs these read-modify-write steps one at
     * a time.
     */
    private fun saveContentToTabItemsCache(
        content: DbCompositeContentItemModel,
        tabId: String,
        tabTitle: String,
        insertOnFold: Boolean
    ) {
        val disposable = Single.fromCallable { Optional.of(feedTabItemDao.getTabById(tabId)) }
            .filter { it.value != null }.map { it.value!! }
            .doOnSuccess { saveContentToTabItems(tabTitle, tabId, insertOnFold, content, it) }
            .subscribeOn(Schedulers.single())
            .subscribeBy(onError = { Timber.d(it) }, onSuccess = {})
        updateLocalCacheDisposables.add(disposable)
    }

    /**
     * A bookmarked item is added to the bookmarks section; an item that is not bookmarked is
     * removed from it.
     */
    override fun saveContentItem(content: DbCompositeContentItemModel) {
        val insertOnFold = content.dynamicContentItemModel.bookmarked
        saveContentToTabItemsCache(content, BOOKMARKS, BOOK_MARKS, insertOnFold)
    }

    private fun saveContentToTabItems(
        sectionId: String,
        tabId: String,
        insertOnFold: Boolean,
        content: DbCompositeContentItemModel,
        tab: DbFeedTabModel
    ) {
        // Adds the section id to the tab's list when it is missing, so the section appears in that
        // tab.
        if (!tab.sectionIds.contains(sectionId)) {
            feedTabItemDao.updateSections(tabId, tab.sectionIds + sectionId)
        }
        // Uses the section ids read before the update above; a section not found among them is
        // created as an empty vertical list and inserted.
        val sections = sectionItemDao.getSectionsByIds(tab.sectionIds)
        val section = sections.find { it.id == sectionId }
            ?: DbFeedSectionModel(
                id = sectionId,
                position = 0,
                type = ApiFeedSectionType.VerticalList,
                title = null,
                itemsToShow = 0,
                itemsTotal = 0,
                scrollable = false,
                items = emptyList()
            )
        if (sections.none { it.id == sectionId }) {
            sectionItemDao.insertSection(section)
        }
        val itemsList = section.items.toMutableList()
        val operateMatch = itemsList.any { it.content?.id == content.id }

        // Insert only when not present yet; otherwise remove on unfold
        if (!insertOnFold || !operateMatch) {
            if (insertOnFold) {
                val apiData = content.contentModel
                val feedPreview = buildPreview(apiData)
                // This is null when the content is neither kind of article or lacks a static model
                // or route; the list is then saved unchanged.
                val trendingItem = buildContentItem(feedPreview, content, apiData)

                if (trendingItem != null) {
                    itemsList.add(0, trendingItem)
                }
            } else {
                itemsList.removeAll { it.content?.id == content.id }
            }
            sectionItemDao.updateItems(sectionId, itemsList, itemsList.size, itemsList.size)
        }
    }

    /**
     * The one stored url is passed for each of the first three image fields.
     */
    private fun imageOf(image: DbImageModel): ApiImage {
        return ApiImage(image.url, image.url, image.url, image.aspectRatio, image.isDark, image.color)
    }

    /**
     * Only articles and story articles get a preview; any other content type returns null, so
     * buildContentItem produces no item for it.
     */
    private fun buildPreview(content: DbContentModel?): ApiFeedPreview.FeedContentPreview? {
        return when (content) {
            is DbContentModel.DbArticleModel -> {
                ApiFeedPreview.FeedContentPreview(
                    content.title,
                    null,
                    null,
                    null,
                    imageOf(content.image),
                    imageOf(content.image),
                    ApiFeedPreviewSettings(
                        content.showTitle,
                        content.showDescription,
                        content.showTags,
                        content.textColor
                    )
                )
            }

            is DbContentModel.DbStoryArticleModel -> {
                // A story uses its preview image, or its cover image when there is none, plus its
                // vertical image.
                ApiFeedPreview.FeedContentPreview(
                    content.title,
                    null,
                    content.description,
                    null,
                    imageOf(content.previewImage ?: content.coverImage),
                    imageOf(content.verticalImage),
                    ApiFeedPreviewSettings(
                        content.showTitle,
                        content.showDescription,
                        content.showTags,
                        content.textColor
                    )
                )
            }

            else -> null
        }
    }

    /**
     * Returns an item only when a preview, a static model and a route all exist; the item's type
     * is StoryArticle for story content and Article otherwise.
     */
    private fun buildContentItem(
        feedPreview: ApiFeedPreview.FeedContentPreview?,
        content: DbCompositeContentItemModel,
        apiData: DbContentModel?
    ): ApiFeedSectionItem? {
        val staticModel = content.staticContentItemModel
        val route = staticModel?.route
        return if (feedPreview != null && staticModel != null && route != null) {
            val dynamicModel = content.dynamicContentItemModel
            ApiFeedSectionItem(
                ApiFeedPreviewType.Content,
                feedPreview,
                ApiFeedContentItem(
                    content.id,
                    if (apiData is DbContentModel.DbStoryArticleModel) ApiFeedContentType.StoryArticle else ApiFeedContentType.Article,
                    route,
                    staticModel.updatedAt.toString(),
                    dynamicModel.liked,
                    dynamicModel.bookmarked,
                    dynamicModel.completed,
                    dynamicModel.progress,
                    dynamicModel.viewsCount,
                    dynamicModel.metadata,
                    dynamicModel.isNew,
                ),
            )
        } else null
    }

    /**
     * Flattens every tab into tab rows, section rows and dynamic item rows and saves them in a
     * single DAO call. Section positions restart at 0 within each tab.
     */
    private fun saveFeedData(data: ApiFeedData) {
        val tabs = ArrayList<DbFeedTabModel>()
        val sections = ArrayList<DbFeedSectionModel>()
        val contentItems = ArrayList<DbDynamicContentItemModel>()
        for (tab in data.tabs) {
            tabs.add(DbFeedTabModel(tab.id, tab.title, tab.sections.map { it.id }))
            sections.addAll(mapToSectionModels(tab.sections))
            // Content that fails to convert is logged and skipped, so one bad item does not stop
            // the feed from being saved.
            contentItems.addAll(tab.sections.mapNotNull { it.items?.filterNotNull() }.flatten()
                .mapNotNull { it.content }
                .mapNotNull { item ->
                    try {
                        DbDynamicContentItemModel.fromApiContentItem(item)
                    } catch (ex: Exception) {
                        Timber.d(Exception("Invalid content with id – ${item.id}"))
                        null
                    }
                })
        }
        feedTabItemDao.saveFeed(tabs, sections, contentItems)
    }

    // --------------------------------------
    // Section Triggers
    // --------------------------------------
    fun cacheContentItems(list: List<ApiFeedSection>) {
        // Collects the content of every item in the given sections and saves its dynamic state;
        // items that fail to convert are logged and left out.
        contentRepository.saveDynamicItems(list.mapNotNull { it.items?.filterNotNull() }.flatten()
            .mapNotNull { it.content }
            .mapNotNull { item ->
                try {
                    DbDynamicContentItemModel.fromApiContentItem(item)
                } catch (ex: Exception) {
                    Timber.w("Invalid content with id – ${item.id}")
                    null
                }
            })
    }

    /**
     * An existing triggered row keeps its position, type, title and scrollable flag and takes new
     * items and counts. Otherwise a new TriggeredContent row is built at position 0.
     */
    private fun saveTriggeredContent(section: ApiFeedSection) {
        val storedSection: DbFeedSectionModel? =
            sectionItemDao.getSectionById(TRIGGERED_CONTENT)?.copy(
                items = section.items?.filterNotNull() ?: emptyList(),
                itemsToShow = section.itemsToShow,
                itemsTotal = section.itemsTotal,
            ) ?: DbFeedSectionModel(
                id = TRIGGERED_CONTENT,
                position = 0,
                type = ApiFeedSectionType.TriggeredContent,
                title = section.title,
                itemsToShow = section.itemsToShow,
                itemsTotal = section.itemsTotal,
                scrollable = section.scrollable == true,
                items = section.items?.filterNotNull() ?: emptyList()
            )
        sectionItemDao.insertSection(storedSection)
        cacheContentItems(listOf(section))
    }

    /**
     * Local ids: the snake_case values are used as tab ids and as the triggered section id, the
     * camelCase ones as section ids inside the bookmark and recently viewed tabs.
     */
    companion object {
        private const val TRIGGERED_CONTENT = "triggered_content"
        private const val RECENTLY_VIEWED = "recently_viewed"
        private const val BOOKMARKS = "bookmarks"
        private const val RECENTLY_VIEWED_ID = "recentlyViewed"
        private const val BOOK_MARKS = "bookMarks"
    }
}
