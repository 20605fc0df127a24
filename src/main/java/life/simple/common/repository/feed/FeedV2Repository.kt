/*
 * Keeps a local database copy of a content feed in step with a GraphQL backend and reports loading
 * progress to observers. loadFeed fetches every section, notes triggered content ids that are new
 * since the last save, then writes flattened section rows (including sections nested inside tab
 * items) through sectionItemDao and each content item through the content repository. Cached
 * content bodies are kept only while an item's update timestamp is unchanged. saveRecentlyViewed
 * edits the stored "tabs" row on a single-thread scheduler, and a successful feed save disposes
 * any such edit still pending. loadSection and loadTestContent return cold streams that do nothing
 * until the caller subscribes.
 */
package life.simple.common.repository.feed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2AndroidNetworking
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
import life.simple.api.feedV2.ContentType
import life.simple.api.feedV2.FeedContentItem
import life.simple.api.feedV2.FeedData
import life.simple.api.feedV2.FeedPreview
import life.simple.api.feedV2.FeedPreviewSettings
import life.simple.api.feedV2.FeedSection
import life.simple.api.feedV2.FeedSectionItem
import life.simple.api.feedV2.PreviewType
import life.simple.api.feedV2.SectionType
import life.simple.base.Signal
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.ContentRepository
import life.simple.db.content.DbContentItemModel
import life.simple.db.content.DbContentModel
import life.simple.db.feed.DbFeedSectionModel
import life.simple.db.feed.SectionItemDao
import life.simple.graphql.FeedSectionQuery
import life.simple.graphql.FeedSectionsQuery
import life.simple.utils.Optional
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Callers follow progress through stateSubject and signals, because loadFeed returns nothing and
 * does its work inside Rx chains.
 */
class FeedV2Repository(
        private val sectionItemDao: SectionItemDao,
        private val contentRepository: ContentRepository,
        private val appSyncLiveData: AppSyncLiveData,
        private val gson: Gson,
        private val appPreferences: AppPreferences
) {

    companion object {
        /**
         * Matched against TabItemPreview.id when searching the cached "tabs" row for the tab that
         * holds recently viewed content.
         */
        private const val RECENTLY_VIEWED_TAB_ID = "recently_viewed"
        /**
         * Matched against FeedSection.id inside that tab; if no section has this id, a new one is
         * created and appended.
         */
        private const val RECENTLY_VIEWED_SECTION_ID = "recentlyViewed"
    }

    /**
     * Subscription of the latest loadFeed call; disposing it before starting another means only
     * the newest request can update state and storage.
     */
    private var updateDisposable: Disposable = Disposables.empty()

    /**
     * Holds the cache-edit subscriptions made by saveContentToTabItemsCache; cleared after each
     * successful feed save, which disposes any edit not yet finished.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Starts as LOADED only when sessionIsExpiredStatus holds exactly 1; any other value,
     * including null, starts as LOADING, and as a BehaviorSubject every new subscriber receives
     * the current state at once.
     */
    val stateSubject: BehaviorSubject<State> = run {
        val initialValue = if (appPreferences.sessionIsExpiredStatus.value != 1) {
            State.LOADING
        } else {
            State.LOADED
        }

        BehaviorSubject.createDefault(initialValue)
    }

    /**
     * Gets a value only when loadFeed completes with showSignal set; postValue allows posting from
     * the background thread the chain finishes on.
     */
    val signals = MutableLiveData<Signal>()

    /**
     * Gathers ids that appear in a fetched "triggered_content" section but not in the stored one;
     * this class only adds to it.
     */
    var triggeredContentIds: MutableSet<String> = mutableSetOf()

    /**
     * delay holds back the successful result, so the state stays LOADING for at least that many
     * milliseconds before the database writes run.
     */
    fun loadFeed(delay: Long = 500L, showSignal: Boolean = false) {
        stateSubject.onNext(State.LOADING)

        updateDisposable.dispose()

        // retry(2L) resubscribes the query after a failure up to two more times, so three attempts
        // are made before the state becomes FAILED.
        updateDisposable = appSyncLiveData
                .singleQuery(FeedSectionsQuery())
                .retry(2L)
                .map { gson.fromJson(it.feedSections(), FeedData::class.java) }
                .delay(delay, TimeUnit.MILLISECONDS)
                .doOnSuccess {
                    // Must run before saveToDb, because it compares against the stored
                    // "triggered_content" row that saveToDb is about to overwrite.
                    findNewTriggerContent(it)
                }
                .doOnSuccess { intermediateData ->
                    saveToDb(intermediateData)
                }
                .doOnSuccess {
                    // Disposes pending recently-viewed edits so they cannot write an older "tabs"
                    // row over the one just saved.
                    disposables.clear()
                }
                .ignoreElement()
                .subscribeBy(
                        onError = {
                            stateSubject.onNext(State.FAILED)
                            Timber.e(it)
                        },
                        onComplete = {
                            appPreferences.cachedFeedLanguage.postValue(SimpleApp.instance.language)
                            stateSubject.onNext(State.LOADED)
                            if (showSignal) {
                                // A fresh Signal instance is posted each time, so observers see
                                // each completion as a separate event.
                                signals.postValue(Signal())
                            }
                        }
                )
    }

    /**
     * The local list holds ids from the stored section; the field is reached through this.
     * Example: stored [a, b], fetched [b, c] adds c. With no stored row every fetched id counts as
     * new; a feed without the section adds nothing.
     */
    private fun findNewTriggerContent(data: FeedData) {
        val triggeredContentIds: List<String> = sectionItemDao
                .getById("triggered_content")
                ?.items
                ?.mapNotNull {
                    it.contentItem?.id
                }
                .orEmpty()

        data.sections
                .firstOrNull {
                    it.id == "triggered_content"
                }
                ?.items
                ?.mapNotNull {
                    it?.contentItem?.id
                }
                ?.let {
                    this.triggeredContentIds.addAll(
                            it - triggeredContentIds
                    )
                }
    }

    /**
     * Section rows are written before content items, and both writes run on the thread the
     * loadFeed chain is running on.
     */
    private fun saveToDb(data: FeedData) {
        dbItemsFromSections(data.sections).toTypedArray().let(sectionItemDao::insertAll)
        saveContentItems(data.sections)
    }

    /**
     * Returns one row per typed section, followed by rows for the sections inside every tab item,
     * with priorities that never overlap between levels.
     */
    private fun dbItemsFromSections(sections: List<FeedSection>, fromCache: Boolean = false, startIndex: Int = 0): List<DbFeedSectionModel> {
        // Sections of each inner tab are numbered after the outer sections and after the tabs expanded before it
        var nextIndex = startIndex
        // Kept as a lazy sequence so nextIndex grows in step as each tab is expanded during the
        // final concatenation.
        val innerTabsDbItems = sections
                .asSequence()
                .filter {
                    it.type == SectionType.Tabs
                }
                .mapNotNull {
                    it.items?.filterNotNull()
                }
                .flatten()
                .mapNotNull {
                    it.preview as? FeedPreview.TabItemPreview
                }
                .map { tabItemPreview ->
                    val index = nextIndex + sections.count { section -> section.type != null }

                    // Recursion marks nested rows with fromCache = true and expands tabs inside
                    // tabs the same way; the returned size includes those deeper rows.
                    val tabDbItems = dbItemsFromSections(tabItemPreview.sections, fromCache = true, startIndex = index)
                    nextIndex += tabDbItems.size
                    return@map tabDbItems
                }
                .flatten()

        // Untyped sections are filtered out first, so the remaining outer sections get contiguous
        // priorities starting at startIndex.
        return sections
                .filter {
                    it.type != null
                }
                .mapIndexedNotNull { index, section ->
                    DbFeedSectionModel(
                            priority = startIndex + index,
                            id = section.id,
                            type = section.type ?: return@mapIndexedNotNull null,
                            header = section.header,
                            itemsToShow = section.itemsToShow,
                            itemsTotal = section.itemsTotal,
                            isPersonalized = section.isPersonalized == true,
                            items = section.items?.filterNotNull().orEmpty(),
                            fromCache = fromCache
                    )
                } + innerTabsDbItems
    }

    /**
     * Only the first section of the response is kept; an empty list makes first() throw, which
     * reaches the subscriber as an error. Content items are saved, but no section row is written.
     */
    fun loadSection(id: String): Single<FeedSection> {
        return appSyncLiveData
                .singleQuery(FeedSectionQuery(id))
                .retry(2L)
                .map { gson.fromJson(it.feedSection(), FeedData::class.java).sections.first() }
                .doOnSuccess {
                    saveContentItems(listOf(it))
                }
    }

    /**
     * Posts the given url and turns the returned sections into rows with priority 0 and fromCache
     * false, dropping untyped ones; nothing is written to the database, and the request runs on
     * the io scheduler.
     */
    fun loadTestContent(url: String): Observable<List<DbFeedSectionModel>> {
        return Rx2AndroidNetworking.post("https://content-api.example/main/v1/content/preview")
                .addBodyParameter("url", url)
                .addHeaders("x-api-key", "YOUR_API_KEY")
                .build()
                .getObjectObservable(FeedData::class.java)
                .map {
                    it.sections.mapNotNull { section ->
                        DbFeedSectionModel(
                                priority = 0,
                                id = section.id,
                                type = section.type ?: return@mapNotNull null,
                                header = section.header,
                                itemsToShow = section.itemsToShow,
                                itemsTotal = section.itemsTotal,
                                isPersonalized = section.isPersonalized == true,
                                items = section.items?.filterNotNull().orEmpty(),
                                fromCache = false
                        )
                    }
                            .toMutableList()
                            .apply {
                                // Example: rows [X, Y] become [X, Y, Y2], where Y2 is a copy of Y
                                // with type MainScreenDemo; an empty result stays empty.
                                if (isNotEmpty()) {
                                    add(last().copy(type = SectionType.MainScreenDemo))
                                }
                            }
                }.subscribeOn(Schedulers.io())
    }

    /**
     * Called from both loadFeed and loadSection, so cached bodies are reset by the same timestamp
     * rule whichever path delivers an item.
     */
    private fun saveContentItems(
            sections: List<FeedSection>
    ) {
        // Sections nested in tab items are handled first by recursion, so their content items are
        // stored before those of the outer sections.
        val tabs = sections.filter {
            it.type == SectionType.Tabs
        }.mapNotNull {
            it.items?.filterNotNull()
        }.flatten().mapNotNull {
            it.preview as? FeedPreview.TabItemPreview
        }
        tabs.forEach {
            saveContentItems(it.sections)
        }

        val newItems: List<DbContentItemModel> = sections
                .mapNotNull {
                    it.items?.filterNotNull()
                }
                .flatten()
                .mapNotNull {
                    it.contentItem
                }
                .mapNotNull {
                    // An item that fails conversion is logged with its id and skipped, so one bad
                    // entry does not stop the others from being saved.
                    try {
                        DbContentItemModel.fromFeedItem(it)
                    }  catch (e: Exception) {
                        Timber.e(Exception("Invalid content with id \u2013 ${it.id}"))
                        null
                    }
                }

        // Stored rows are fetched in one call so their downloaded content can be carried over to
        // the new rows.
        val existingItems = contentRepository.contentItemDao.getByIds(
                newItems.map {
                    it.id
                }
        )

        newItems.map { model ->
            val existingItem = existingItems.firstOrNull { line -> line.id == model.id }
            // An item with no stored row gets a null contentModel in either branch, because
            // existingItem?.contentModel is also null.
            val isUpdated = existingItem?.contentUpdatedAt?.let { formatDate(it) } != formatDate(model.contentUpdatedAt)
            model.copy(
                    contentModel = if (isUpdated) null else existingItem?.contentModel
            )
        }.toTypedArray().let(contentRepository.contentItemDao::insertAll)
    }

    /**
     * Only a progress of exactly 1.0 adds the item; any other value, such as 0.5, removes matching
     * entries from the recently viewed section.
     */
    fun saveRecentlyViewed(contentItemModel: DbContentItemModel) {
        saveContentToTabItemsCache(
                contentItemModel = contentItemModel,
                tabId = RECENTLY_VIEWED_TAB_ID,
                sectionId = RECENTLY_VIEWED_SECTION_ID,
                addItem = contentItemModel.progress == 1.0
        )
    }

    /**
     * Reads the cached "tabs" row, edits one section of one tab item, and writes the row back;
     * work runs on Schedulers.single, so edits made here run one after another.
     */
    private fun saveContentToTabItemsCache(
            contentItemModel: DbContentItemModel,
            tabId: String,
            sectionId: String,
            addItem: Boolean
    ) {
        // Wrapping the lookup lets the filter below end the chain empty when no "tabs" row is
        // stored, so nothing is written.
        val cacheSubject = Single.fromCallable {
            Optional.of(
                    sectionItemDao.getById("tabs")
            )
        }
                .filter {
                    it.isPresent
                }
                .map {
                    it.value
                }

        cacheSubject
                .doOnSuccess { model ->
                    val tabItems = model.items
                    // If the tab is not cached, the edit stops here and the row is left untouched.
                    val tabItem = tabItems.firstOrNull { feedItem ->
                        (feedItem.preview as? FeedPreview.TabItemPreview)?.id == tabId
                    } ?: return@doOnSuccess
                    val tabPreview = (tabItem.preview as? FeedPreview.TabItemPreview) ?: return@doOnSuccess

                    val sections = tabPreview.sections

                    // A missing section is created empty here so the first added item has
                    // somewhere to go.
                    val section = sections.firstOrNull {
                        it.id == sectionId
                    } ?: FeedSection(
                            id = sectionId,
                            type = SectionType.VerticalList,
                            header = null,
                            itemsTotal = 0,
                            itemsToShow = 0,
                            isPersonalized = false,
                            items = listOf()
                    )

                    val sectionItems = section.items?.toMutableList() ?: mutableListOf()

                    // New entries go in at the front, so the most recently completed item is
                    // listed first.
                    if (addItem) {
                        val index = 0

                        // Only story and article models yield an item; any other content model
                        // gives null and nothing is added. Story fields are preferred wherever
                        // both kinds have one.
                        val sectionItem = contentItemModel.contentModel.let { cm ->
                            val story = cm as? DbContentModel.DbStoryArticleModel
                            val article = cm as? DbContentModel.DbArticleModel

                            story ?: article ?: return@let null

                            val subtitle = story?.subtitle
                            val title = story?.title ?: article?.title

                            // The main image is the story preview, then its cover, then the
                            // article cover; the secondary image is the story background, falling
                            // back to the article cover.
                            val coverImage = story?.let { it.previewImage ?: it.coverImage } ?: article?.coverImage
                            val secondaryCoverImage = story?.backgroundImage ?: article?.coverImage

                            val settings = story?.let {
                                FeedPreviewSettings(
                                        it.textColor,
                                        it.backgroundColor,
                                        it.accentColor,
                                        it.layout
                                )
                            } ?: article?.let {
                                FeedPreviewSettings(
                                        it.textColor,
                                        it.backgroundColor,
                                        it.accentColor,
                                        it.layout
                                )
                            }

                            FeedSectionItem(
                                    previewType = PreviewType.Content,
                                    preview = FeedPreview.FeedContentPreview(
                                            title,
                                            null,
                                            subtitle,
                                            null,
                                            coverImage?.let { coverImage ->
                                                ApiImage(
                                                        coverImage.url,
                                                        coverImage.url,
                                                        coverImage.url,
                                                        coverImage.width,
                                                        coverImage.height,
                                                        coverImage.color
                                                )
                                            },
                                            secondaryCoverImage?.let { secondaryCoverImage ->
                                                ApiImage(
                                                        secondaryCoverImage.url,
                                                        secondaryCoverImage.url,
                                                        secondaryCoverImage.url,
                                                        secondaryCoverImage.width,
                                                        secondaryCoverImage.height,
                                                        secondaryCoverImage.color
                                                )
                                            },
                                            settings
                                    ),
                                    contentItem = FeedContentItem(
                                            id = contentItemModel.contentId,
                                            type = when {
                                                // story is null here only when the model was an
                                                // article, because other model types returned before
                                                // this point.
                                                story != null -> ContentType.StoryArticle
                                                else -> ContentType.Article
                                            },
                                            url = contentItemModel.contentUrl,
                                            updatedAt = contentItemModel.contentUpdatedAt.toString(),
                                            isFree = contentItemModel.isPremium,
                                            isRecentlyViewed = true,
                                            isBookmarked = contentItemModel.isBookmarked,
                                            isLiked = contentItemModel.isLiked,
                                            progress = contentItemModel.progress,
                                            totalLikes = contentItemModel.totalLikes,
                                            subtitle = null,
                                            tags = contentItemModel.tags?.let { gson.toJson(it) }
                                    )
                            )
                        }

                        sectionItem?.let {
                            sectionItems.add(index, it)
                        }
                    } else {
                        // An entry is removed only when both its content id and url match the
                        // given item.
                        sectionItems.removeAll {
                            it?.contentItem?.id == contentItemModel.contentId &&
                                    it?.contentItem?.url == contentItemModel.contentUrl
                        }
                    }

                    // tabItem was taken from tabItems, so this position is normally found; at -1
                    // the items are written back unchanged.
                    val tabItemPosition = tabItems.indexOf(tabItem)
                    val newTabItems: MutableList<FeedSectionItem> = if (tabItemPosition == -1) {
                        tabItems.toMutableList()
                    } else {
                        val newTabItem =  tabItem.run {
                            val sectionPosition = sections.indexOfFirst {
                                it.id == sectionId
                            }

                            var newSection = section.copy(items = sectionItems)

                            val newSections = sections.toMutableList().apply {
                                // A section created above is appended to the end of the tab's
                                // sections; an existing one is replaced in place.
                                if (sectionPosition == -1) {
                                    add(newSection)
                                } else {
                                    set(sectionPosition, newSection)
                                }
                            }

                            copy(
                                    preview = tabPreview.copy(sections = newSections)
                            )
                        }

                        tabItems.toMutableList().apply {
                            set(tabItemPosition, newTabItem)
                        }
                    }

                    val updated = model.copy(
                            items = newTabItems
                    )
                    // The whole "tabs" row is replaced with the edited copy.
                    sectionItemDao.update(updated)
                }
                .subscribeOn(Schedulers.single())
                .subscribeBy(
                        onError = { error ->
                            Timber.e(error)
                        },
                        onSuccess = {}
                )
                .let(disposables::add)
    }

    /**
     * LOADING is set at the start of each loadFeed call, LOADED when its writes finish, and FAILED
     * when the query still fails after the retries.
     */
    enum class State {
        LOADING, LOADED, FAILED
    }
}
