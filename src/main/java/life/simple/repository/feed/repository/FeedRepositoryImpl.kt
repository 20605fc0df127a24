/*
 * Keeps a local feed database in step with the feed API and exposes it as flows of tabs and
 * sections. refresh and init fetch the whole feed and write tabs, sections, content stubs and
 * previews in one updateFeed call. observeFeed combines the stored tabs, the selected tab id and
 * the updating flag, then follows the chosen tab's sections. loadTab and syncSection fetch a
 * single section again when its cached items look incomplete, and updateTriggeredContentInternal
 * does the same for the triggered section. Bookmark and recently-viewed changes edit local tab
 * sections under one mutex, so these read-modify-write steps do not interleave.
 */
package life.simple.repository.feed.repository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.model.api.feed.ApiFeedContentItem
import life.simple.model.api.feed.ApiFeedData
import life.simple.model.api.feed.ApiFeedPreview
import life.simple.model.api.feed.ApiFeedSection
import life.simple.model.api.feed.ApiFeedSectionItem
import life.simple.model.api.feed.ApiFeedSectionResponse
import life.simple.model.api.feed.ApiFeedSectionType
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.model.db.feed.DbFeedSectionModel
import life.simple.model.db.feed.DbFeedTabModel
import life.simple.model.db.feed.DbSectionWithItems
import life.simple.model.db.feed.FeedDao
import life.simple.model.db.feed.SectionItemDao
import life.simple.model.db.feed.dbContentPreviewId
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.api.FeedService
import life.simple.repository.feed.model.EmptySectionException
import life.simple.repository.feed.model.FeedState
import life.simple.repository.file.api.RawUrlService
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

internal class FeedRepositoryImpl(
  val appKVStore: AppKVStore,
  private val contentRepository: ContentRepository,
  private val feedDao: FeedDao,
  val feedService: FeedService,
  private val rawUrlService: RawUrlService,
  private val resourcesProvider: ResourcesProvider,
  val sectionItemDao: SectionItemDao,
  private val scope: CoroutineScope
) : FeedRepository {

  /**
   * Only one full feed load runs at a time: refresh and clearCache cancel this job before they
   * launch a new one.
   */
  private var feedJob: Job? = null
  /**
   * The current triggered-section update; retry and resetTriggeredContent cancel it before they
   * start another.
   */
  private var triggerJob: Job? = null
  /**
   * Holds the bookmark and recently-viewed cache jobs; adds are guarded by synchronizing on the
   * list itself.
   */
  val localCacheJobs: MutableList<Job> = mutableListOf()
  /**
   * Serialises saveContentToTabItemsCache, which reads a tab and its section and then writes them
   * back.
   */
  private val cacheMutex = Mutex()
  /**
   * Set to true by refresh and back to false when loadFeedSections ends; observeFeed uses it to
   * pick Loading over Empty.
   */
  val isUpdating: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val language: String = resourcesProvider.language
  /**
   * An empty id stands for no selection, and tabSectionsFlow then shows the first tab.
   */
  private val _selectedTabId: MutableStateFlow<String> = MutableStateFlow("")
  /**
   * Insertion-ordered ids of triggered previews that were not cached before; access is
   * synchronized on the repository.
   */
  private var newTriggerContentIds: MutableSet<String> = linkedSetOf()

  override fun init() {
    // A forced refresh happens only when a language was stored before and differs from the current
    // one, e.g. stored "en" and current "de"; a first run with nothing stored does not clear.
    val previousFeedLanguage: String? = appKVStore.cachedFeedLanguage.value
    val languageHasChanged: Boolean =
      previousFeedLanguage != null && previousFeedLanguage != language
    refresh(force = languageHasChanged)
    retry()
  }

  override fun retry() {
    triggerJob?.cancel()
    triggerJob = scope.launch {
      // Failures are logged and not rethrown, so a failed triggered update leaves the cached
      // section as it was.
      runCatching { updateTriggeredContentInternal() }.onFailure { Timber.e(it) }
    }
  }

  fun resetTriggeredContent() {
    triggerJob?.cancel()
    triggerJob = scope.launch {
      // Starting with an empty set means every id in the next fetch counts as new, since the feed
      // clear in clearCache drops the cached triggered section.
      synchronized(this@FeedRepositoryImpl) { newTriggerContentIds = linkedSetOf() }
      runCatching { updateTriggeredContentInternal() }.onFailure { Timber.e(it) }
    }
  }

  override fun refresh(delayMillis: Long, force: Boolean) {
    // Set before launching, so observers see the update at once, even while the delay inside
    // loadFeedSections is still running.
    isUpdating.value = true
    feedJob?.cancel()
    feedJob = scope.launch { loadFeedSections(delayMillis, force) }
  }

  override fun selectTab(id: String) {
    _selectedTabId.value = id
  }

  // Callers may be on the main thread (login): the work runs in the repository's scope.
  // Clearing the feed drops the triggered section's previews too, so that section is fetched again
  // (after the feed, whose update replaces every section row).
  override fun clearCache() {
    feedJob?.cancel()
    feedJob = scope.launch {
      feedDao.clearFeed()
      loadFeedSections(0, false)
      resetTriggeredContent()
    }
  }

  /**
   * The triple passes distinctUntilChanged, so flatMapLatest restarts the section flow only when
   * tabs, selection or the updating flag really change, and it cancels the previous inner flow.
   * Loading is emitted first, no tabs gives Empty, and any upstream error becomes one Error
   * emission.
   */
  override fun observeFeed(): Flow<FeedState> =
    combine(
      feedDao.tabsFlow(),
      _selectedTabId,
      isUpdating,
      ::Triple
    ).distinctUntilChanged()
      .flatMapLatest { (tabs, selectedTabId, isUpdating) ->
        if (tabs.isEmpty()) {
          flowOf<FeedState>(FeedState.Empty(tabs, 0))
        } else {
          tabSectionsFlow(tabs, selectedTabId, isUpdating)
        }
      }
      .catch { e ->
        emit(FeedState.Error(e))
      }
      .onStart { emit(FeedState.Loading) }

  /**
   * Null sections are dropped, so nothing is emitted until the triggered section exists; each
   * emission is that section with its items in itemIds order.
   */
  override fun triggeredContentFlow(): Flow<DbSectionWithItems?> {
    return sectionItemDao
      .triggeredContentFlow()
      .filterNotNull()
      .map { section -> toSectionWithItems(section) }
  }

  /**
   * Reads the section once and emits it with its preview items, or null if it is not cached.
   */
  override fun observeSection(id: String) = flow {
    emit(sectionItemDao.byId(id)?.let { toSectionWithPreviewItems(it) })
  }

  override suspend fun loadTab(tabId: String): DbSectionWithItems {
    // Load from the cache and on any error return empty items section
    val dbSectionWithItems = try {
      withContext(Dispatchers.IO) {
        loadSectionWithItems(tabId)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      DbSectionWithItems.empty(tabId)
    }

    // A sync is needed when itemsTotal is null, when it differs from the cached count (itemsTotal
    // 10 with 4 cached items fetches again), or when the cache held nothing.
    return if (
      with(dbSectionWithItems) {
        val totalItems: Int = section.itemsTotal ?: return@with true

        totalItems != items.size
      } || dbSectionWithItems == DbSectionWithItems.empty(tabId)
    ) {
      syncSection(dbSectionWithItems)
    } else {
      dbSectionWithItems
    }
  }

  /**
   * A section missing from the cache falls back to DbSectionWithItems.empty, and no network call
   * is made.
   */
  override suspend fun loadSection(sectionId: String): List<DbContentPreviewModel> =
    withContext(Dispatchers.IO) { loadSectionWithItems(sectionId) }.items

  override fun saveItem(item: DbCompositeContentItemModel) {
    // A null static model or a null saveToRecent flag counts as false, and then nothing is cached.
    val isDefaultDisplayed: Boolean = item.staticContentModel?.saveToRecent ?: false

    if (isDefaultDisplayed) {
      val job = scope.launch { saveContentToLocalRecentlyViewedCache(item) }

      synchronized(localCacheJobs) { localCacheJobs.add(job) }
    }
  }

  override fun removeItem(item: DbCompositeContentItemModel) {
    // The current saved state decides it: a saved item is added to the bookmarks section, an
    // unsaved one is removed.
    val job = scope.launch { saveContentToLocalBookmarkCache(item) }

    synchronized(localCacheJobs) { localCacheJobs.add(job) }
  }

  private suspend fun loadFeedSections(
    delayMillis: Long,
    isForceUpdate: Boolean
  ) {
    try {
      delay(delayMillis)
      // The fetch comes before the optional clear, so a failed request leaves the old feed in
      // place. Cancellation is rethrown; every other failure is only logged.
      val feedData: ApiFeedData = feedService.fetchFeed().data
      clearFeedIfNeeded(isForceUpdate)
      saveFeedData(feedData)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Timber.e(e)
    }
    // This line is reached after success or a logged failure, but not after cancellation; the job
    // that replaced this one resets the flag instead.
    isUpdating.value = false
  }

  /**
   * Collects rows for all tabs first and writes them with a single updateFeed call.
   */
  fun saveFeedData(feedData: ApiFeedData) {
    val tabs: MutableList<DbFeedTabModel> = mutableListOf()
    val sections: MutableList<DbFeedSectionModel> = mutableListOf()
    val contentStubs: MutableList<DbDynamicContentItemModel> = mutableListOf()
    val contentPreviews: MutableList<DbContentPreviewModel> = mutableListOf()

    feedData.tabs.forEach { tab ->
      tabs.add(
        DbFeedTabModel(
          id = tab.id,
          title = tab.title,
          sections = tab.sections.map { it.id }
        )
      )

      // Sections without a type are left out here, though the tab still lists their ids.
      sections.addAll(toSectionModels(tab.sections))

      val items: List<ApiFeedContentItem> = tab.sections
        .mapNotNull { it.items?.filterNotNull() }
        .flatten()
        .mapNotNull { it.contentItem }

      contentStubs.addAll(
        items.mapNotNull {
          // A content item that DbDynamicContentItemModel.create rejects is logged and skipped, so
          // it does not stop the rest of the feed from being saved.
          try {
            DbDynamicContentItemModel.create(it)
          } catch (e: Exception) {
            Timber.e(Exception("Invalid content with id – ${it.id}"))

            null
          }
        }
      )

      val previews = tab.sections.map { section ->
        section.items
          .orEmpty()
          .filterNotNull()
          .mapNotNull {
            // Each preview is tied to its section id and the device density name; items the
            // factory returns null for are left out.
            DbContentPreviewModel.fromApiModel(it, section.id, resourcesProvider.densityName)
          }
      }

      contentPreviews.addAll(previews.filter { it.isNotEmpty() }.flatten())
    }

    feedDao.updateFeed(tabs, sections, contentStubs, contentPreviews)
  }

  fun tabSectionsFlow(
    tabs: List<DbFeedTabModel>,
    selectedTabId: String,
    isUpdating: Boolean
  ): Flow<FeedState> {
    // An unknown id makes indexOfFirst return -1, which is coerced to 0, so the first tab is
    // shown. tabs must not be empty; observeFeed checks this before calling.
    val tabIndex: Int = when {
      selectedTabId.isEmpty() -> 0
      else -> tabs
        .indexOfFirst { it.id == selectedTabId }
        .coerceAtLeast(0)
    }
    val tab: DbFeedTabModel = tabs[tabIndex]

    // Errors in this inner flow are logged and end it without an emission, so they never reach the
    // outer Error result.
    // As the first commit's TabSectionsCollector: preview items, empty sections dropped, Loading
    // while updating or Empty when none is left.
    return flow<FeedState> {
      sectionItemDao
        .feedSectionsFlow(tab.sections)
        .collect(TabSectionsCollector(this, this@FeedRepositoryImpl, isUpdating, tabs, tabIndex))
    }
      .catch { e ->
        Timber.e(e)
      }
  }

  /**
   * Blocking database work; syncSection and updateTriggeredContentInternal are its callers.
   */
  fun updateSectionItemsFromApi(section: ApiFeedSection) {
    val oldSection: DbFeedSectionModel? = sectionItemDao.byId(section.id)
    val items: List<ApiFeedSectionItem> = section.items.orEmpty().filterNotNull()

    // A new section is built by toSectionModels, so a section without a type inserts no section
    // row. The previews below are written either way.
    if (oldSection == null) {
      val sectionModels: MutableList<DbFeedSectionModel> = toSectionModels(listOf(section))

      sectionItemDao.insertOrReplaceAll(*sectionModels.toTypedArray())
    } else {
      // For a known section, itemIds and itemsTotal come from the API, but the cached
      // previewItemIds and itemsToShow are kept.
      val itemsTotal: Int? = section.itemsTotal
      val contentIds: List<String> = items.mapNotNull { it.contentItem?.id }
      val itemIds: List<String> = contentIds.map { dbContentPreviewId(it, section.id) }
      val previewItemIds: List<String> = oldSection.previewItemIds.orEmpty()

      sectionItemDao.updateSectionItems(
        sectionId = section.id,
        itemIds = itemIds,
        previewItemIds = previewItemIds,
        itemsToShow = oldSection.itemsToShow,
        itemsTotal = itemsTotal
      )
    }

    val datas: MutableList<DbContentPreviewModel> = items.mapNotNull {
      DbContentPreviewModel.fromApiModel(
        item = it,
        sectionId = section.id,
        densityName = resourcesProvider.densityName
      )
    }.toMutableList()

    // Insert-or-replace, so fetching a section again overwrites previews that share the same id.
    feedDao.insertOrReplaceContentPreview(*datas.toTypedArray())
  }

  private fun loadSectionWithItems(sectionId: String): DbSectionWithItems =
    sectionItemDao.byId(sectionId)?.let { toSectionWithItems(it) }
      ?: DbSectionWithItems.empty(sectionId)

  private suspend fun syncSection(sectionWithItems: DbSectionWithItems): DbSectionWithItems {
    val sectionId: String = sectionWithItems.section.id

    // getOrThrow passes a failure on to loadTab's caller.
    val sectionResponse: ApiFeedSectionResponse =
      runWithRetryDefaults(2) { feedService.fetchFeedSection(id = sectionId) }.getOrThrow()
    val section: ApiFeedSection = sectionResponse.data
    val items = section.items

    // An empty answer throws instead of caching an empty section.
    if (items.isNullOrEmpty()) throw EmptySectionException(sectionId)

    withContext(Dispatchers.IO) {
      updateSectionItemsFromApi(section)
      saveDynamicContents(listOf(section))
    }

    return withContext(Dispatchers.IO) { loadSectionWithItems(sectionId) }
  }

  private fun toSectionModels(section: List<ApiFeedSection>): MutableList<DbFeedSectionModel> {
    val sectionModels = mutableListOf<DbFeedSectionModel>()

    // weight is the position in the given list; sections without a type are skipped but
    // still count, so types [A, null, B] give indices 0 and 2.
    section.forEachIndexed { index, apiFeedSection ->
      val itemsTotal = apiFeedSection.itemsTotal
      // Item ids are made from the content id together with the section id, so one content item in
      // two sections gets two distinct preview ids.
      val contentIds: List<String> = apiFeedSection.items.orEmpty().mapNotNull { it?.contentItem?.id }
      val itemIds: List<String> = contentIds.map { dbContentPreviewId(it, apiFeedSection.id) }

      // Both id lists start out equal; updateSectionItemsFromApi later keeps previewItemIds as
      // they were.
      apiFeedSection.type?.let {
        DbFeedSectionModel(
          id = apiFeedSection.id,
          weight = index,
          type = it,
          header = apiFeedSection.header,
          itemsToShow = apiFeedSection.itemsToShow,
          itemsTotal = itemsTotal,
          isPersonalized = apiFeedSection.isPersonalized == true,
          itemIds = itemIds,
          previewItemIds = itemIds
        )
      }?.let { sectionModels.add(it) }
    }

    return sectionModels
  }

  private suspend fun saveContentToLocalRecentlyViewedCache(
    item: DbCompositeContentItemModel
  ) {
    saveContentToTabItemsCache(
      item = item,
      sectionId = UITabId.SECTION_RECENTLY_VIEWED.id,
      tabId = UITabId.RECENTLY_VIEWED.id,
      isDefaultDisplayed = true
    )
  }

  private suspend fun saveContentToLocalBookmarkCache(
    item: DbCompositeContentItemModel
  ) {
    // Takes only the first emission, the saved state at this moment.
    val saved: Boolean = contentRepository.observeContent(item.id()).first()

    saveContentToTabItemsCache(
      item = item,
      sectionId = UITabId.SECTION_BOOKMARKS.id,
      tabId = UITabId.BOOKMARKS.id,
      isDefaultDisplayed = saved
    )
  }

  suspend fun saveContentToTabItemsCache(
    item: DbCompositeContentItemModel,
    sectionId: String,
    tabId: String,
    isDefaultDisplayed: Boolean
  ) {
    cacheMutex.withLock {
      val tab: DbFeedTabModel? = feedDao.getTab(tabId)

      // Without the local tab nothing is written.
      if (tab == null) return

      if (!tab.sections.contains(sectionId)) {
        // The section is put at the front of the tab's section list.
        feedDao.updateTabSections(
          tabId = tabId,
          sections = listOf(sectionId) + tab.sections
        )
      }

      // Looked up through tab.sections as read above, which does not yet include a section that
      // was just prepended; in that case the empty default below is inserted.
      val features: List<DbFeedSectionModel> = sectionItemDao.feedSections(tab.sections)
      var feature: DbFeedSectionModel? = features.find { it.id == sectionId }

      if (feature == null) feature = DbFeedSectionModel(
        id = sectionId,
        weight = 0,
        type = ApiFeedSectionType.VerticalList,
        header = null,
        itemsToShow = 0,
        itemsTotal = 0,
        isPersonalized = false,
        itemIds = emptyList(),
        previewItemIds = emptyList()
      )

      if (features.none { it.id == sectionId }) {
        sectionItemDao.insertOrReplace(feature)
      }

      val featureItems: MutableList<String> = feature.itemIds.toMutableList()
      val id = dbContentPreviewId(contentId = item.id(), sectionId = sectionId)
      val contains: Boolean = featureItems.any { it == id }

      // The item is already listed, so adding it again would create a duplicate.
      if (isDefaultDisplayed && contains) return

      if (isDefaultDisplayed) {
        // Copies the content's first stored preview under the section-scoped id and puts it first,
        // e.g. [a, b] becomes [c, a, b]. If no preview exists, the list does not change.
        feedDao
          .getPreviewItemsForContent(item.id())
          .firstOrNull()
          ?.toStubPreviewModel(id)
          ?.also { preview ->
            feedDao.insertPreviewItem(preview)

            featureItems.add(0, id)
          }
      } else {
        feedDao.deletePreviewItem(id)

        featureItems.removeAll { it == id }
      }

      // Ids, preview ids, itemsToShow and itemsTotal all take the new list, so every item of these
      // local sections is shown.
      val featureItemsSize = featureItems.size

      sectionItemDao.updateSectionItems(
        sectionId = sectionId,
        itemIds = featureItems,
        previewItemIds = featureItems,
        itemsToShow = featureItemsSize,
        itemsTotal = featureItemsSize
      )
    }
  }

  suspend fun loadTestContent(url: String): List<DbSectionWithItems> {
    val map = mapOf("url" to url)
    val result: ApiFeedData = rawUrlService
      .postFeed(
        baseUrl = "https://internal-backend.dev.example/v2/content/preview",
        data = map
      )

    // Only the first tab's sections are used, and sections without a type are dropped.
    return result
      .tabs
      .firstOrNull()
      ?.sections
      .orEmpty()
      .mapNotNull { feedSection ->
        val items: List<ApiFeedSectionItem?> = feedSection.items.orEmpty()
        val contentIds = items.mapNotNull { it?.contentItem?.id }
        val dbItemIds: List<String> = contentIds.map { dbContentPreviewId(it, feedSection.id) }

        feedSection.type?.let {
          val section = DbFeedSectionModel(
            id = feedSection.id,
            weight = 0,
            type = it,
            header = feedSection.header,
            itemsToShow = feedSection.itemsToShow,
            itemsTotal = feedSection.itemsTotal,
            isPersonalized = feedSection.isPersonalized == true,
            itemIds = dbItemIds,
            previewItemIds = dbItemIds
          )
          // Each dynamic title that differs from the main one becomes an extra preview item
          val previewItems = (feedSection.items.orEmpty()).filterNotNull().map { feedSectionItem ->
            val itemPreview =
              feedSectionItem.preview as? ApiFeedPreview.FeedContentPreview
                ?: return@map emptyList<ApiFeedSectionItem>()

            val rest: MutableList<ApiFeedSectionItem> = (itemPreview.dynamicTitles.orEmpty())
              .mapNotNull {
                if (it.title != itemPreview.title) {
                  feedSectionItem.copy(
                    preview = itemPreview.copy(
                      title = it.title,
                      dynamicTitles = null
                    )
                  )
                } else {
                  null
                }
              }
              .toMutableList()
            rest.add(
              0,
              feedSectionItem.copy(
                preview = itemPreview.copy(
                  title = itemPreview.title,
                  dynamicTitles = null
                )
              )
            )
            rest
          }.flatten()
            .mapNotNull { sectionItem ->
              DbContentPreviewModel.fromApiModel(
                item = sectionItem,
                sectionId = "testPreview",
                densityName = resourcesProvider.densityName
              )
            }
          DbSectionWithItems(
            section = section,
            items = previewItems
          )
        }
      }
      .toMutableList()
      .apply {
        // A copy of the last section is added with the MainScreenDemo type.
        if (isNotEmpty()) {
          val last = last()
          add(
            last.copy(section = last.section.copy(type = ApiFeedSectionType.MainScreenDemo))
          )
        }
      }
  }

  fun clearFeedIfNeeded(needed: Boolean) {
    if (needed) {
      feedDao.clearFeed()
    }
  }

  /**
   * Ids missing from the list get index -1 from indexOf and are sorted first.
   */
  fun toSectionWithPreviewItems(section: DbFeedSectionModel) = DbSectionWithItems(
    section = section,
    items = feedDao
      .getPreviewItemsSync(section.previewItemIds)
      .sortedBy { section.previewItemIds.orEmpty().indexOf(it.id) }
  )

  fun toSectionWithItems(section: DbFeedSectionModel) = DbSectionWithItems(
    section = section,
    items = feedDao
      .getPreviewItemsSync(section.itemIds)
      .sortedBy { section.itemIds.indexOf(it.id) }
  )

  suspend fun updateTriggeredContentInternal() {
    // Fetches the section named "triggered_content" and waits a fixed 500 ms before reading the
    // cache.
    val section = feedService.fetchFeedSection(id = "triggered_content").data

    delay(500)

    val oldItemIds: List<String> = sectionItemDao.byId(section.id)?.itemIds.orEmpty()
    // Cached [x, y] and fetched [y, z] add only z to newTriggerContentIds.
    val actualItemIds: List<String> = (section.items.orEmpty())
      .mapNotNull { it?.contentItem?.id }
      .map { dbContentPreviewId(it, section.id) }

    // Remember ids that were not in the cached section yet
    synchronized(this) { newTriggerContentIds }
      .addAll(actualItemIds.minus(oldItemIds.toSet()))

    // The new-id set is filled before the cache is overwritten, because afterwards the old ids
    // could no longer be read.
    updateSectionItemsFromApi(section)
    saveDynamicContents(listOf(section))
  }

  fun saveDynamicContents(section: List<ApiFeedSection>) {
    // Takes the content items of all the given sections, skipping null items and items without
    // content.
    val contentItems: List<ApiFeedContentItem> = section
      .mapNotNull { it.items?.filterNotNull() }
      .flatten()
      .mapNotNull { it.contentItem }
    val partersItems: List<DbDynamicContentItemModel> = contentItems
      .mapNotNull {
        // Items that create rejects are logged at debug level and skipped; the rest go to
        // contentRepository.deleteContents as one ArrayList.
        try {
          DbDynamicContentItemModel.create(it)
        } catch (e: Exception) {
          Timber.d("Invalid content with id – ${it.id}")

          null
        }
      }

    contentRepository.deleteContents(ArrayList(partersItems))
  }
}
