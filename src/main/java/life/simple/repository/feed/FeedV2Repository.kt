/*
 * Keeps a local database copy of the feed in step with the feed service and exposes it as
 * observable section rows. A full load flattens tab sections and their nested sections into
 * weighted rows, stores them with their content items, and reports progress through the state
 * subject. The triggered section is refreshed on its own, and content ids that the stored copy
 * lacked are collected under the repository lock. Local edits to the tabs row run on the single
 * scheduler in a composite that each completed full load clears, so loaded server data replaces
 * pending local edits.
 */
package life.simple.repository.feed

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import life.simple.SimpleApp
import life.simple.api.common.model.ApiImage
import life.simple.api.feed.FeedService
import life.simple.api.feed.model.ApiFeedContentItem
import life.simple.api.feed.model.ApiFeedContentType
import life.simple.api.feed.model.ApiFeedData
import life.simple.api.feed.model.ApiFeedPreview
import life.simple.api.feed.model.ApiFeedPreviewSettings
import life.simple.api.feed.model.ApiFeedPreviewType
import life.simple.api.feed.model.ApiFeedSection
import life.simple.api.feed.model.ApiFeedSectionItem
import life.simple.api.feed.model.ApiFeedSectionType
import life.simple.db.common.DbImageModel
import life.simple.db.content.DbContentModel
import life.simple.db.content.nw.DbCompositeContentItemModel
import life.simple.db.content.nw.DbDynamicContentItemModel
import life.simple.db.feed.DbFeedSectionModel
import life.simple.db.feed.SectionItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.ContentRepository
import life.simple.repository.user.model.UserStatus
import life.simple.util.Optional
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FeedV2Repository(
    private val sectionItemDao: SectionItemDao,
    private val contentRepository: ContentRepository,
    private val feedService: FeedService,
    private val appPreferences: AppPreferences
) {

    /**
     * Only grows: each trigger refresh adds ids and nothing here removes them. It is written on an
     * io thread, so every access locks on the repository instance.
     */
    private var newTriggerContentIds = mutableSetOf<String>()

    /**
     * The in-flight full feed load, disposed before a new one starts so that only the latest load
     * writes rows and state.
     */
    private var disposable: Disposable = Disposables.empty()

    /**
     * Pending local edits to the tabs row, cleared after a full load stores its data.
     */
    private var updateLocalCacheDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * The in-flight triggered-section refresh, replaced on each call so at most one runs.
     */
    private var triggerDisposable: Disposable = Disposables.empty()

    /**
     * Returns a copy taken under the lock, so callers never see a set that the io thread is still
     * changing.
     */
    fun getNewTriggerContentIds(): Set<String> {
        synchronized(this) {
            return newTriggerContentIds.toSet()
        }
    }

    /**
     * The stored status is compared with the LOGGED_IN ordinal. A logged-in user starts as LOADED,
     * anyone else as LOADING. New subscribers receive the latest state at once.
     */
    val state: BehaviorSubject<State> = BehaviorSubject.createDefault(
        if (appPreferences.userStatus.get() != UserStatus.LOGGED_IN.ordinal) State.LOADING else State.LOADED
    )

    fun refreshIfUserChanged() {
        val lastUserId = appPreferences.feedUserId.get()
        // A missing or differing stored id triggers the reload. The id is written only when a load
        // completes, so after a failed load a differing id still triggers a new one.
        if (lastUserId != SimpleApp.instance.userId) {
            loadFeed()
        }
        // Runs on every call, even when no full reload is started.
        updateTriggeredContent()
    }

    private fun updateTriggeredContent() {
        triggerDisposable.dispose()

        // Items without a content item are dropped before the diff and the write.
        triggerDisposable = feedService.loadSection(TRIGGERED_SECTION_ID)
            .delay(500, TimeUnit.MILLISECONDS)
            .map { s ->
                s.copy(
                    items = s.items?.filter {
                        it?.contentItem != null
                    }
                )
            }
            .doOnSuccess { section ->
                val tab = sectionItemDao.getSection(TRIGGERED_SECTION_ID)
                // Both ids are read here, before the next doOnSuccess overwrites the row, so the
                // old ids are the stored ones. Example: stored [a, b], loaded [b, c] adds only c.
                val oldItemIds = tab?.items?.mapNotNull { it.contentItem?.id }.orEmpty()

                val items = section.items.orEmpty().mapNotNull { it?.contentItem?.id }
                // Same lock as getNewTriggerContentIds.
                synchronized(this@FeedV2Repository) {
                    newTriggerContentIds.addAll(items - oldItemIds)
                }
            }
            .doOnSuccess { replaceTriggeredSection(it) }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)

    }

    fun observeSections(): Observable<List<DbFeedSectionModel>> {
        return sectionItemDao.observeSections()
    }

    fun observeSection(sectionId: String): Observable<DbFeedSectionModel> {
        return sectionItemDao.observeSection(sectionId)
    }

    /**
     * Only updates an existing row, which comes from a full load. With no row, nothing is written
     * for the section, but its content items are still saved.
     */
    private fun replaceTriggeredSection(section: ApiFeedSection) {
        val sec = sectionItemDao.getSection(TRIGGERED_SECTION_ID)?.copy(
            items = section.items?.filterNotNull().orEmpty(),
            itemsToShow = section.itemsToShow,
            itemsTotal = section.itemsTotal,
        )
        sec?.let {
            sectionItemDao.update(it)
        }

        saveContentFromSections(listOf(section))
    }

    /**
     * Retries twice, so three attempts in all. Items lacking content are dropped. On success the
     * content items are saved, but no section row is written. Nothing runs until the caller
     * subscribes.
     */
    fun loadSection(id: String): Single<ApiFeedSection> {
        return feedService.loadSection(id)
            .retry(2)
            .map { section ->
                section.copy(
                    items = section.items?.filter {
                        it?.contentItem != null
                    }
                )
            }
            .doOnSuccess { saveContentFromSections(listOf(it)) }
    }

    fun loadSectionFromDb(sectionId: String): Single<DbFeedSectionModel> {
        return sectionItemDao.loadSection(sectionId)
    }

    fun getAllSections(): Single<List<DbFeedSectionModel>> {
        return sectionItemDao.getAllSections()
    }

    private fun saveContentToTabItemsCache(
        dbCompositeContentItemModel: DbCompositeContentItemModel,
        tabId: String,
        verticalSectionId: String,
        isCompleted: Boolean
    ) {
        // Each read-modify-write of the tabs row runs on the one single-scheduler thread, so local
        // edits apply one after another. An empty Optional ends the chain without an update.
        updateLocalCacheDisposables.add(
            Single.fromCallable { getTabSection() }
                .filter { it.value != null }
                .map { it.value!! }
                .doOnSuccess { section ->
                    updateTabItemCache(
                        verticalSectionId,
                        isCompleted,
                        this@FeedV2Repository,
                        dbCompositeContentItemModel,
                        tabId,
                        section
                    )
                }
                .subscribeOn(Schedulers.single())
                .subscribeBy(
                    onError = Timber::e,
                    onSuccess = {}
                )
        )
    }

    fun saveRecentlyViewedItem(dbCompositeContentItemModel: DbCompositeContentItemModel) {
        // Counts as completed only when progress is exactly 1.0; anything lower removes the item
        // from the section.
        val isCompleted = dbCompositeContentItemModel.dynamicContentItemModel.progress == 1.0

        // Targets the tab whose preview id is "recently_viewed" and, inside it, the vertical
        // section with id "recentlyViewed".
        saveContentToTabItemsCache(
            dbCompositeContentItemModel,
            RECENTLY_VIEWED_SECTION_ID,
            "recentlyViewed",
            isCompleted
        )
    }

    /**
     * Recurses into the sections inside each tab preview first. It then saves the content items of
     * every given section, tabs sections included.
     */
    private fun saveContentFromSections(sections: List<ApiFeedSection>) {
        val tabSections = sections.filter { it.type == ApiFeedSectionType.Tabs }

        val preview = tabSections.mapNotNull { it.items?.filterNotNull() }
            .flatten()
            .mapNotNull { it.preview as? ApiFeedPreview.TabItemPreview }

        preview.forEach { saveContentFromSections(it.sections) }

        val items = sections.mapNotNull { it.items?.filterNotNull() }
            .flatten()
            .mapNotNull { it.contentItem }

        // An item whose conversion throws is logged with its id and skipped, so one bad item does
        // not stop the rest of the batch.
        contentRepository.upsertDynamicItems(items = items.mapNotNull {
            try {
                DbDynamicContentItemModel.fromApi(it)

            } catch (e: Exception) {
                Timber.e(Exception("Invalid content with id \u2013 ${it.id}"))

                null
            }
        })
    }

    /**
     * LOADING is emitted on the calling thread before the request starts.
     */
    private fun loadFeed(delay: Long = 500L) {
        state.onNext(State.LOADING)
        disposable.dispose()

        // Sections with a null type are dropped before storing. Local edits are cleared only after
        // the rows are inserted. Completion records the current user id, so refreshIfUserChanged
        // does not reload again for that user, then emits LOADED. Any error after the retries
        // emits FAILED and leaves the stored id unchanged.
        disposable = feedService.loadFeed()
            .retry(2)
            .delay(delay, TimeUnit.MILLISECONDS)
            .map { data -> data.copy(sections = data.sections.filter { it.type != null }) }
            .doOnSuccess(::storeFeedData)
            .doOnSuccess(::disposeLocalCacheUpdates)
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    state.onNext(State.FAILED)
                    Timber.e(it)

                },
                onComplete = {
                    appPreferences.feedUserId.postValue(SimpleApp.instance.userId)
                    state.onNext(State.LOADED)
                }
            )
    }

    /**
     * Gives each row an id that acts as its order weight. Sections of this level come first, then
     * every nested tab section after them. Trace with top level [A, T, B], all typed, lastWeight
     * 0: A=0, T=1, B=2. A first tab holding [x, y] gets x=3, y=4, and a second tab holding [z]
     * gets z=5.
     */
    private fun toDbFeedSections(
        sections: List<ApiFeedSection>,
        isInsideTab: Boolean = false,
        lastWeight: Int = 0
    ): List<DbFeedSectionModel> {
        var weight = lastWeight

        // sections nested in tabs are weighted after the sections of this level
        val tabsSections = sections.asSequence()
            .filter { it.type == ApiFeedSectionType.Tabs }
            .mapNotNull { it.items?.filterNotNull() }
            .flatMap { it.asSequence() }
            .mapNotNull { it.preview as? ApiFeedPreview.TabItemPreview }
            .flatMap {
                val res = toDbFeedSections(
                    it.sections,
                    true,
                    sections.filter { s -> s.type != null }.size + weight
                )
                // Counts every row the recursion produced, so the next tab starts after all of
                // them.
                weight += res.size
                res.asSequence()
            }

        // Untyped sections are removed before indexing, so the ids stay contiguous.
        return sections
            .filter { it.type != null }
            .mapIndexed { index: Int, apiFeedSection: ApiFeedSection ->
                apiFeedSection.type?.let { type ->
                    DbFeedSectionModel(
                        id = weight + index,
                        sectionId = apiFeedSection.id,
                        type = type,
                        header = apiFeedSection.header,
                        itemsToShow = apiFeedSection.itemsToShow,
                        itemsTotal = apiFeedSection.itemsTotal,
                        isPersonalized = apiFeedSection.isPersonalized == true,
                        items = apiFeedSection.items?.filterNotNull().orEmpty(),
                        isInsideTab = isInsideTab
                    )
                }
            }
            .filterNotNull() + tabsSections
    }

    /**
     * Rows are inserted before content items are saved. Rows from a previous load that share an id
     * are handled by the dao's insert.
     */
    private fun storeFeedData(data: ApiFeedData) {
        val sections = toDbFeedSections(data.sections)
        sectionItemDao.insert(*sections.toTypedArray())
        saveContentFromSections(data.sections)
    }

    /**
     * clear disposes the pending edits but leaves the composite usable, so later edits can still
     * be added.
     */
    private fun disposeLocalCacheUpdates(data: ApiFeedData) {
        // after initial load - we override any content, that was updated locally
        updateLocalCacheDisposables.clear()
    }

    fun clearSections() {
        sectionItemDao.clear()
    }

    enum class State {
        LOADING, LOADED, FAILED
    }

    private fun getTabSection(): Optional<DbFeedSectionModel> {
        // Wraps a row that may be null, because the fromCallable in saveContentToTabItemsCache
        // needs a value and checks the Optional's value downstream.
        return Optional.of(sectionItemDao.getSection(TAB_SECTION_ID))
    }

    companion object {
        const val TAB_SECTION_ID = "tabs"
        const val RECENTLY_VIEWED_SECTION_ID = "recently_viewed"
        const val BOOKMARKS_SECTION_ID = "bookmarks"
        const val TRIGGERED_SECTION_ID = "triggered_content"

        /**
         * Changes one tab's vertical section inside the tabs row and writes the whole row back. It
         * returns without writing when no tab preview has the given id.
         */
        private fun updateTabItemCache(
            verticalSectionId: String,
            isCompleted: Boolean,
            repository: FeedV2Repository,
            dbCompositeContentItemModel: DbCompositeContentItemModel,
            cacheItemId: String,
            model: DbFeedSectionModel
        ) {
            val tabs = model.items

            val tab = tabs.find { (it.preview as? ApiFeedPreview.TabItemPreview)?.id == cacheItemId }
                ?: return

            val preview = tab.preview as? ApiFeedPreview.TabItemPreview ?: return

            // A missing vertical section is created empty here, and a new entry is appended to the
            // tab's sections below.
            val verticalSection = preview.sections.find { it.id == verticalSectionId }
                ?: ApiFeedSection(
                    id = verticalSectionId,
                    type = ApiFeedSectionType.VerticalList,
                    header = null,
                    itemsToShow = 0,
                    itemsTotal = 0,
                    isPersonalized = false,
                    items = emptyList(),
                )

            val items = verticalSection.items?.toMutableList() ?: mutableListOf()

            val isContainedInTheSection =
                items.orEmpty().any { it?.contentItem?.id == dbCompositeContentItemModel.id }

            // Keeps a completed item from being added a second time.
            if (isCompleted && isContainedInTheSection) {
                return
            }

            // if completed, we find the section and add it to the top, otherwise - we remove it from there
            if (isCompleted) {
                // If the content cannot be turned into an item, the list is left as it is, but the
                // row is still written.
                repository.buildItemForContent(dbCompositeContentItemModel.content, dbCompositeContentItemModel)
                    ?.let { items.add(0, it) }
            } else {
                // Removal requires both id and url to match. When the static model is missing, the
                // url compared is null.
                items.removeAll { it?.contentItem?.id == dbCompositeContentItemModel.id && it?.contentItem?.url == dbCompositeContentItemModel.staticContentItemModel?.url }
            }

            val newTabs = tabs.toMutableList()
            val tabIndex = tabs.indexOf(tab)

            // The tab came from tabs, so indexOf finds it. indexOf returns the first equal
            // element.
            if (tabIndex != -1) {
                val oldSectionIndex =
                    preview.sections.indexOfFirst { it.id == verticalSectionId }

                val newTab = tab.copy(
                    preview = preview.copy(
                        sections = preview.sections.toMutableList().apply {
                            val newSection = verticalSection.copy(items = items)
                            // Replacing at the same index keeps the order of the tab's sections.
                            if (oldSectionIndex != -1)
                                removeAt(oldSectionIndex)
                                    .also {
                                        add(oldSectionIndex, newSection)
                                    }
                            else
                                add(newSection)
                        }
                    )
                )

                newTabs.removeAt(tabIndex)
                newTabs.add(tabIndex, newTab)
            }

            // The row is rewritten even when the items did not change.
            val newSection = model.copy(items = newTabs)

            repository.sectionItemDao.update(newSection)
        }
    }

    /**
     * Builds a feed item from local models for story articles and articles only. Any other
     * content, or a missing static model or url, gives null.
     */
    private fun buildItemForContent(content: DbContentModel, model: DbCompositeContentItemModel): ApiFeedSectionItem? {
        // The same url fills all three url fields of the image.
        fun DbImageModel.toApiImage() = ApiImage(url, url, url, ratio, isDark, color)

        // Articles have no subtitle. The else branches return from the whole function, not from
        // the when.
        val subtitle = when (content) {
            is DbContentModel.DbStoryArticleModel -> content.subtitle
            is DbContentModel.DbArticleModel -> null
            else -> return null
        }
        val title = when (content) {
            is DbContentModel.DbStoryArticleModel -> content.title
            is DbContentModel.DbArticleModel -> content.title
            else -> return null
        }
        // Story articles prefer the preview image and fall back to the main image. Articles use
        // their one image for both the image and the background.
        val image = when (content) {
            is DbContentModel.DbStoryArticleModel -> (content.previewImage ?: content.image).toApiImage()
            is DbContentModel.DbArticleModel -> content.image.toApiImage()
            else -> return null
        }
        val backgroundImage = when (content) {
            is DbContentModel.DbStoryArticleModel -> content.backgroundImage.toApiImage()
            is DbContentModel.DbArticleModel -> content.image.toApiImage()
            else -> return null
        }
        val settings = when (content) {
            is DbContentModel.DbStoryArticleModel -> ApiFeedPreviewSettings(
                content.showTitle,
                content.showSubtitle,
                content.showShadow,
                content.textColor
            )
            is DbContentModel.DbArticleModel -> ApiFeedPreviewSettings(
                content.showTitle,
                content.showSubtitle,
                content.showShadow,
                content.textColor
            )
            else -> return null
        }
        val preview = ApiFeedPreview.FeedContentPreview(title, null, subtitle, null, image, backgroundImage, settings)

        val id = model.id
        val contentType = when (content) {
            is DbContentModel.DbStoryArticleModel -> ApiFeedContentType.StoryArticle
            is DbContentModel.DbArticleModel -> ApiFeedContentType.Article
            else -> return null
        }

        val staticContentItemModel = model.staticContentItemModel
        val url = staticContentItemModel?.url
        if (staticContentItemModel == null || url == null) {
            return null
        }

        val dynamicContentItemModel = model.dynamicContentItemModel
        // Flags, progress, reading time and parameters come from the local dynamic model, so the
        // item shows the user's current state. updatedAt is passed as its string form.
        val contentItem = ApiFeedContentItem(
            id,
            contentType,
            url,
            staticContentItemModel.updatedAt.toString(),
            dynamicContentItemModel.isNew,
            true,
            dynamicContentItemModel.isBookmarked,
            dynamicContentItemModel.isViewed,
            dynamicContentItemModel.progress,
            dynamicContentItemModel.readingTime,
            null,
            dynamicContentItemModel.parameters,
            dynamicContentItemModel.isPremium
        )

        return ApiFeedSectionItem(ApiFeedPreviewType.Content, preview, contentItem)
    }

}
