/*
 * Declares the feed repository contract, mixing RxJava Observables and Singles with coroutine
 * Flows and a suspend refresh, alongside fixed section ids. Search query and selected tab come
 * back as BehaviorSubjects, so one object lets callers both push new values and read the latest
 * one.
 */
package life.simple.repository.common_feed.repository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import life.simple.db.content.nw.DbCompositeContentItemModel
import life.simple.db.feed.DbFeedSectionModel
import life.simple.db.feed.DbSectionContentItems
import life.simple.db.subcategory.DbSubcategoryModel
import life.simple.repository.common_feed.api.model.ApiFeedSectionItem
import life.simple.repository.common_feed.model.FeedState

/**
 * Fixed string ids for special feed sections and for the tab and search tab.
 */
const val BOOKMARKS_SECTION_ID = "bookmarks"
const val RECENTLY_VIEWED_SECTION_ID = "recently_viewed"
const val TRIGGERED_SECTION_ID = "triggered_content"
const val TAB_SECTION_ID = "tabs"
const val SEARCH_TAB_ID = "search"

interface FeedV2Repository {

    fun observeFeedSections(): Observable<DbFeedSectionModel>
    fun observeStateFor(sectionId: String): Observable<FeedState>
    fun observeState(): Observable<FeedState>

    fun fetchSectionItems(sectionId: String): Single<List<ApiFeedSectionItem>>

    suspend fun refreshSection(sectionId: String)
    fun clearCache()

    fun reset()
    /**
     * A BehaviorSubject replays its latest value to each new subscriber and also accepts onNext,
     * so this stream is writable.
     */
    fun observeSearchQuery(): BehaviorSubject<String>
    fun observeRecentQueries(): Flow<List<String>>
    fun observeSelectedTab(): BehaviorSubject<String>
    /**
     * Calls made through this interface with no argument use 500 milliseconds.
     */
    fun setDebounceMillis(debounceMillis: Long = 500L)

    fun insertContentItem(item: DbCompositeContentItemModel)

    fun fetchSectionContentItems(sectionId: String): Single<DbSectionContentItems>
    fun fetchRawContent(url: String): Single<*>
    fun clearAll()
    fun refresh()
    fun observeSections(): Flow<DbFeedSectionModel>
    fun loadSectionContentItems(sectionId: String): Single<DbSectionContentItems>
    fun saveContentItem(item: DbCompositeContentItemModel)
    
    fun observeSubcategory(subcategoryId: String): Observable<DbSubcategoryModel>
}
