/*
 * Declares the contract for content items: reading, observing, saving and deleting them, with
 * progress, likes, bookmarks, answers and ratings attached. It also covers fetching from the
 * server and refreshing. Reads come as blocking values, RxJava Single, Observable and Completable,
 * a coroutine Flow and LiveData, so callers pick whichever fits their threading. Items exist as
 * dynamic and static parts that combineItems joins into the composite model most item readers
 * return. The top-level constants are fixed story identifiers and one story URL.
 */
package life.simple.repository.common_content.repository

import androidx.lifecycle.LiveData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import life.simple.db.answer.DbContentAnswerModel
import life.simple.db.content.DbContentItemBookmarks
import life.simple.db.content.DbContentItemLikes
import life.simple.db.content.DbContentItemProgress
import life.simple.db.content.RatingState
import life.simple.db.content.nw.DbCompositeContentItemModel
import life.simple.db.content.nw.DbDynamicContentItemModel
import life.simple.db.content.nw.DbStaticContentItemModel
import life.simple.db.ratedcontent.DbRatedContentItemModel
import life.simple.repository.common_content.api.content.model.ApiContentItemProgressResponse
import life.simple.repository.common_content.api.content.model.ApiContentPreviewItemResponse

/**
 * These are fixed story identifiers that callers pass by value to reach particular stories.
 */
const val DRINK_STORY_ID = "a692fe8a-13d6-402e-8cda-4a439c216d43"
const val FASTING_PROTOCOLS_STORY_ID = "6cadd8a0-e31f-410c-a90b-2e396aa5f72f"
const val FIRST_FAST_STORY_ID = "cea63745-4778-44ab-9230-4a25d9065efc"
const val WHATS_NEW_STORY_ID = "android-woznew-6.0"
const val WHATS_NEW_STORY_URL = "https://cdn.example/articles/android-woznew-6.0.json"
const val WIDGET_STORY_ID = "bf21d953-1343-427e-a508-e4303a33a315"

interface ContentRepository {

    /**
     * It suspends rather than returning an Rx type, so it must be called from a coroutine.
     */
    suspend fun refreshContent()

    fun getProgress(
        itemIds: List<String>
    ): List<DbContentItemProgress>

    fun observeProgress(): Observable<List<DbContentItemProgress>>

    fun observeProgressFlow(): Flow<List<DbContentItemProgress>>

    fun observeLikes(
        itemIds: List<String>
    ): Observable<List<DbContentItemLikes>>

    fun observeBookmarks(
        itemIds: List<String>
    ): Observable<List<DbContentItemBookmarks>>

    fun getItem(
        itemId: String
    ): Single<DbCompositeContentItemModel>

    fun observeItem(
        itemId: String
    ): Observable<DbCompositeContentItemModel>

    fun observeItemUpdates(
        itemId: String
    ): Observable<DbCompositeContentItemModel>

    /**
     * Returns a nullable model synchronously, while getItem wraps the result in a Single.
     */
    fun findItem(
        itemId: String
    ): DbCompositeContentItemModel?

    fun getItems(
        itemIds: List<String>
    ): List<DbCompositeContentItemModel>

    fun getDynamicItem(
        itemId: String
    ): Single<DbDynamicContentItemModel>

    fun getStaticItem(
        itemId: String
    ): Single<DbStaticContentItemModel>

    fun getRatedItem(
        itemId: String
    ): Single<DbRatedContentItemModel>

    fun loadItem(
        itemId: String
    ): Single<DbCompositeContentItemModel>

    /**
     * Joins the dynamic and static halves of one item into the composite type returned by getItem,
     * observeItem and loadItem.
     */
    fun combineItems(
        dynamic: DbDynamicContentItemModel,
        static: DbStaticContentItemModel
    ): Single<DbCompositeContentItemModel>

    fun observeFavorite(
        id: String
    ): LiveData<Boolean>

    fun observeStoryIds(): Observable<List<String>>

    /**
     * Returns an API progress response model rather than a database model.
     */
    fun updateProgress(
        itemId: String,
        progress: Double
    ): Single<ApiContentItemProgressResponse>

    fun resetDefaultContent(itemId: String): Completable

    fun saveDynamicItems(items: List<DbDynamicContentItemModel>)

    fun deleteItem(itemId: String): Completable

    fun clearCache()

    fun hasItem(itemId: String): Boolean

    fun saveAnswer(answer: DbContentAnswerModel)

    fun getAnswer(itemId: String): Single<DbContentAnswerModel>

    fun observeAnswer(itemId: String): Observable<DbContentAnswerModel>

    fun saveRating(itemId: String, rating: RatingState)

    fun fetchPreview(ids: List<String>, topic: String): Single<ApiContentPreviewItemResponse>

    fun fetchItem(itemId: String): Single<DbCompositeContentItemModel>

    fun clearAll()

    fun getCompositeItem(itemId: String): Single<DbCompositeContentItemModel>
}
