/*
 * Serves content items by combining local DAOs for content items, ratings and answers with the
 * remote content service and a service that fetches raw content by URL. Reads come from the DAOs,
 * as flows or suspend lookups, and are keyed by the language captured at construction. Like,
 * bookmark and answer changes are written locally first. The matching network call, or the answer
 * save, then runs in a coroutine on the injected scope without being awaited. Items are built from
 * a dynamic part (likes, progress, bookmark state) and a static part (the content model). Some
 * loaders log failures and return null, but they rethrow cancellation.
 */
package life.simple.repository.content.repository

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.getScreenDensity
import life.simple.model.db.answer.ContentAnswersItemDao
import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.content.ContentItemDao
import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.content.DbContentModel
import life.simple.model.db.content.RatingState
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.content.nw.DbStaticContentItemModel
import life.simple.model.db.ratedcontent.DbRatedContentItemModel
import life.simple.model.db.ratedcontent.RatedContentItemDao
import life.simple.repository.content.api.content.ContentService
import life.simple.repository.content.api.content.model.ApiContentItemBookmarkRequest
import life.simple.repository.content.api.content.model.ApiContentItemLikeRequest
import life.simple.repository.content.api.content.model.ApiContentItemProgressRequest
import life.simple.repository.content.api.content.model.ApiContentItemProgressResponse
import life.simple.repository.file.api.RawUrlService
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import timber.log.Timber

/**
 * Implementation of [ContentRepository]
 */
class ContentRepositoryImpl(
    val contentItemDao: ContentItemDao,
    private val ratedContentItemDao: RatedContentItemDao,
    private val contentAnswersDao: ContentAnswersItemDao,
    val contentService: ContentService,
    private val rawUrlService: RawUrlService,
    context: Context,
    store: AppLanguageKVStore,
    scope: CoroutineScope
) : ContentRepository {

    private val scope: CoroutineScope = scope
    /**
     * Read once when the repository is built. Every language-keyed DAO query and every static
     * model built here uses this value.
     */
    private val language: String = store.launchLanguage
    /**
     * Passed to DbStaticContentItemModel.create and DbContentModel.create whenever a static model
     * is built from fetched content.
     */
    private val densityName: String = context.getScreenDensity()

    /**
     * Loads every highlight embedded in the article with the given [id]
     */
    override suspend fun createOrUpdateInnerContent(id: String) {
        try {
            val parent = contentItemDao.staticById(id, language)

            // Only article models are walked. A missing parent or any other model type returns
            // without work. The result of each highlight lookup is dropped, and loadContentById
            // turns non-cancellation errors into null, so one failing highlight does not stop the
            // loop.
            when (val parentModel = parent?.model) {
                is DbContentModel.DbArticleModel -> {
                    for (abstractContentItem in parentModel.items) {
                        if (abstractContentItem is DbContentModel.DbHighlightModel) {
                            loadContentById(abstractContentItem.id)
                        }
                    }
                    return
                }
                else -> return
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being logged and
            // swallowed by the catch-all below.
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "createOrUpdateInnerContent failed for id=$id")
            return
        }
    }

    override fun observeOpenContentFlow(): Flow<List<DbContentItemProgress>> {
        return contentItemDao.observeOpenContentFlow()
    }

    override fun observeContent(id: String): Flow<Boolean> {
        return contentItemDao.isBookmarkedFlow(id)
    }

    override fun observeContentRating(id: String): Flow<DbCompositeContentItemModel> {
        // filterNotNull suppresses emissions while no row exists, so collectors see nothing rather
        // than null when the item is absent.
        return contentItemDao
            .observeById(id, language)
            .filterNotNull()
    }

    override fun observeContentState(id: String): Flow<DbContentAnswerModel> {
        return contentAnswersDao
            .contentAnswerModel(id)
            .filterNotNull()
    }

    override fun observeContents(ids: ArrayList<String>) = contentItemDao
        .observeBookmarks(ids)

    override fun getAllByIds(ids: List<String>) = contentItemDao.getAllByIds(ids, language)

    override suspend fun updateContentAsync(id: String) = ratedContentItemDao.singleById(id)

    override suspend fun saveContentItem(
        dynamic: DbDynamicContentItemModel,
        static: DbStaticContentItemModel
    ): DbCompositeContentItemModel {
        // Both parts are written on the IO dispatcher before the composite is built. The returned
        // composite comes from the arguments, not from a fresh database read.
        return withContext(Dispatchers.IO) {
            contentItemDao.insertOrReplaceAll(dynamic)
            contentItemDao.insertOrReplaceAll(static)
            DbCompositeContentItemModel.create(dynamic, static)
        }
    }

    override suspend fun logProgress(id: String, progress: Double): ApiContentItemProgressResponse? {
        // Throws IllegalStateException when no dynamic row exists. Nothing in this method catches
        // it.
        val model = checkNotNull(contentItemDao.dynamicById(id))

        // Progress only moves forward. With 0.4 stored, 0.3 returns null and nothing is written or
        // sent. With 0.4 stored, 0.6 is stored locally and then sent, and the service response is
        // returned.
        val updateProgress = model.progress < progress

        return if (updateProgress) {
            contentItemDao.setProgress(id, progress)

            val request = ApiContentItemProgressRequest(progress)
            contentService
                .updateContentProgress(
                    id,
                    request
                )

        } else {
            null
        }
    }

    override fun saveContentAnswers(answer: DbContentAnswerModel) {
        // The caller returns before the answer is saved.
        scope.launch {
            updateContentAnswers(answer)
        }
    }

    override fun deleteContents(ids: ArrayList<DbDynamicContentItemModel>) {
        contentItemDao.insertOrReplaceAll(*ids.toTypedArray())
    }

    override fun filterContentIds(ids: ArrayList<String>) = contentItemDao.getProgress(ids)

    override fun isContentOpen(id: String): Boolean {
        return ratedContentItemDao.getById(id) != null
    }

    /**
     * Errors are logged at error level, cancellation included. Cancellation is then rethrown and
     * any other error yields null.
     */
    override suspend fun loadContentById(id: String) = try {
        withContext(Dispatchers.IO) { contentItemDao.compositeById(id, language) }
    } catch (error: Throwable) {
        Timber.e(error, "Error loading content by id: $id")
        if (error is CancellationException) {
            throw error
        } else {
            null
        }
    }

    override suspend fun toggleLike(id: String): DbDynamicContentItemModel {
        val item = checkNotNull(contentItemDao.dynamicById(id))
        // The flag is flipped and the count adjusted by takeIf. With liked=true and 10 likes the
        // result is false and 9. With liked=false and 10 likes the result is true and 11.
        val state = item
            .copy(
                liked = !item.liked,
                totalLikes = item.totalLikes + ((-1).takeIf { item.liked } ?: 1)
            )

        // The new state is stored and returned at once. The service call is not awaited, so its
        // failure leaves the local change in place.
        withContext(Dispatchers.IO) { contentItemDao.insertOrReplaceAll(state) }
        scope.launch { contentService.likeContentItem(id, ApiContentItemLikeRequest(state.liked)) }

        return state
    }

    override fun rateContent(id: String, newRate: RatingState) {
        // The rating is kept on the device; the service has no rating endpoint.
        scope.launch {
            // A row in this DAO also makes isContentOpen return true for the same id.
            ratedContentItemDao.insertOrReplaceAll(arrayOf(DbRatedContentItemModel(id, newRate)))
        }
    }

    override suspend fun loadAnswers(id: String): DbContentAnswerModel {
        return try {
            // A missing row becomes an IllegalStateException and falls through to a model whose
            // other two fields are null, so callers always get a model.
            checkNotNull(contentAnswersDao.getContentAnswerModel(id))
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            } else {
                DbContentAnswerModel(id, null, null)
            }
        }
    }

    override suspend fun refreshContent(id: String): DbStaticContentItemModel? {
        return contentItemDao.staticById(id, language)
    }

    override suspend fun toggleBookmark(id: String) {
        contentItemDao.toggleBookmark(id)

        // Read after the toggle so the request carries the resulting state. It throws if the DAO
        // returns null.
        val isBookmarked = checkNotNull(contentItemDao.isBookmarked(id))

        scope.launch {
            contentService.bookmarkContentItem(id, ApiContentItemBookmarkRequest(isBookmarked))
        }
    }

    override suspend fun loadPlaylistFromUrl(url: String): DbCompositeContentItemModel {
        val raw = rawUrlService.getPlaylist(url)

        // URL loaders return a composite that is never stored, with an empty dynamic part keyed by
        // the fetched id.
        val dynamic = DbDynamicContentItemModel.createEmpty(raw.id)
        val static = DbStaticContentItemModel.create(raw, url, language, densityName)

        return DbCompositeContentItemModel.create(dynamic, static)
    }

    override suspend fun loadStoryFromUrl(url: String): DbCompositeContentItemModel {
        val raw = rawUrlService.getStoryArticle(url)

        val dynamic = DbDynamicContentItemModel.createEmpty(raw.id)
        val static = DbStaticContentItemModel.create(raw, url, language, densityName)

        return DbCompositeContentItemModel.create(dynamic, static)
    }

    override suspend fun deleteContentItem(id: String): DbCompositeContentItemModel? {
        return contentItemDao.compositeById(id, language)
    }

    override suspend fun loadArticleFromUrl(url: String): DbCompositeContentItemModel {
        val raw = rawUrlService.getArticle(url)

        val dynamic = DbDynamicContentItemModel.createEmpty(raw.id)
        val static = DbStaticContentItemModel.create(raw, url, language, densityName)

        return DbCompositeContentItemModel.create(dynamic, static)
    }

    private suspend fun updateContentAnswers(answer: DbContentAnswerModel) {
        contentAnswersDao.saveContentAnswerModel(answer)
    }

    /**
     * Fetches item metadata from the service, downloads its content from the item's url, and
     * builds the static part with that content as its model. Both parts are persisted through
     * saveContentItem. Any failure is logged and yields null, except cancellation, which is
     * rethrown after logging.
     */
    override suspend fun resetContent(id: String): DbCompositeContentItemModel? = try {
        val item = contentService.getContentItem(id).data
        val content = rawUrlService.getContent(item.url)
        val static = DbStaticContentItemModel.createWithEmptyModel(item, language)
            .copy(model = DbContentModel.create(content, densityName))
        saveContentItem(DbDynamicContentItemModel.create(item), static)
    } catch (error: Throwable) {
        Timber.e(error, "Error resetting content: $id")
        if (error is CancellationException) throw error
        null
    }
}
