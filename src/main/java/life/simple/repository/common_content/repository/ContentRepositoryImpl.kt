/*
 * Moves content data between the local DAOs, the content, answer and raw-URL services, and
 * SharedPreferences. Reads mostly hand off to DAO queries filtered by the app's launch language.
 * Writes such as likes, bookmarks, progress and answers change the local store first and then call
 * the server, often in fire-and-forget subscriptions that drop their errors. Answers carry a
 * synchronized flag: a copy is stored, sent, then stored again as synchronized, and syncAnswers
 * and getAnswer push any copy still unsynced. Story articles are fetched, their images preloaded,
 * stored as composite items, and their suffixed ids added to the "loaded_stories" preference set,
 * which clearCache checks before loading again.
 */
package life.simple.repository.common_content.repository

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.google.android.exoplayer2.trackselection.a_2
import mappers.RawUrlMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.Flow
import life.simple.SimpleApp
import life.simple.api.common.RawUrlService
import life.simple.api.common.model.ApiStoryArticleModel
import life.simple.config.remote.RemoteConfigPredicate
import life.simple.db.answer.ContentAnswersItemDao
import life.simple.db.answer.DbContentAnswerModel
import life.simple.db.content.ContentItemDao
import life.simple.db.content.DbContentItemBookmarks
import life.simple.db.content.DbContentItemProgress
import life.simple.db.content.RatingState
import life.simple.db.content.nw.DbCompositeContentItemModel
import life.simple.db.content.nw.DbDynamicContentItemModel
import life.simple.db.content.nw.DbStaticContentItemModel
import life.simple.db.ratedcontent.DbRatedContentItemModel
import life.simple.db.ratedcontent.RatedContentItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.common_content.ContentUtils
import life.simple.repository.common_content.api.answer.AnswerService
import life.simple.repository.common_content.api.answer.model.ApiUserAnswersResponse
import life.simple.repository.common_content.api.content.ContentService
import life.simple.repository.common_content.api.content.model.ApiContentItemBookmarkRequest
import life.simple.repository.common_content.api.content.model.ApiContentItemLikeRequest
import life.simple.repository.common_content.api.content.model.ApiContentItemProgressRequest
import life.simple.repository.common_content.api.content.model.ApiContentItemProgressResponse
import life.simple.repository.common_content.api.content.model.ApiContentPreviewItemRequest
import life.simple.repository.common_content.api.content.model.ApiContentPreviewItemResponse
import life.simple.util.ImagePreloader
import javax.inject.Inject

/**
 * Its only mutable state is the lazily built scheduler; the "loaded_stories" preference key is
 * shared between loadStaticStoryArticle and clearCache.
 */
class ContentRepositoryImpl @Inject constructor(
    private val contentItemDao: ContentItemDao,
    private val imagePreloader: ImagePreloader,
    private val appPreferences: AppPreferences,
    private val sharedPreferences: SharedPreferences,
    private val ratedContentItemDao: RatedContentItemDao,
    private val contentAnswersDao: ContentAnswersItemDao,
    private val answerService: AnswerService,
    private val contentService: ContentService,
    private val rawUrlService: RawUrlService,
) : ContentRepository {

    /**
     * Lazy, so the cached pool is created on the first script fetch in combineItems, which is its
     * only user; idle threads are reused and new ones are added on demand.
     */
    private val networkThreadPool: Scheduler by lazy {
        Schedulers.from(Executors.newCachedThreadPool())
    }

    /**
     * The spread passes the list as varargs; an empty list passes no items.
     */
    override fun saveDynamicItems(items: List<DbDynamicContentItemModel>) =
        contentItemDao.insertDynamicItems(*items.toTypedArray())

    /**
     * Only runs the DAO's findRating query for the current launch language; there is no network
     * call here.
     */
    override suspend fun refreshContent() =
        contentItemDao.findRating(SimpleApp.get().launchLanguage)

    override fun observeLikes(ids: List<String>) =
        contentItemDao.getLikesByIds(ids, SimpleApp.get().launchLanguage)

    override fun getCompositeItems(ids: List<String>) =
        contentItemDao.getCompositeItemsByIds(
            ids,
            SimpleApp.get().launchLanguage
        )

    /**
     * Every subscription in this class that uses subscribeBy ignores its result, hence the lint
     * suppression.
     */
    @SuppressLint("CheckResult")
    override fun syncAnswers() {
        // Reads all stored answers once, flattens the list into single answers and pushes each
        // unsynced one. The empty onError drops failures, and a single failure ends the whole
        // stream, so the answers left over wait for the next call.
        contentAnswersDao
            .getAll()
            .toObservable()
            .flatMapIterable { it }
            .flatMapCompletable { answersModel ->
                pushAnswerIfUnsynced(answersModel)
            }
            .subscribeOn(Schedulers.c)
            .subscribeBy(onError = { })
    }

    /**
     * The synchronized copy is inserted only after saveAnswers completes. A failed send skips the
     * insert and leaves the row unsynced for a later retry. Answers already synced complete at
     * once with no network call.
     */
    private fun pushAnswerIfUnsynced(localAnswers: DbContentAnswerModel): Completable =
        if (!localAnswers.isSynchronizedWithServer) {
            answerService.saveAnswers(
                contentId = localAnswers.contentId,
                body = localAnswers.toRequestBody()
            ).andThen(contentAnswersDao.insert(DbContentAnswerModel.copySynchronized(localAnswers)))
        } else {
            Completable.complete()
        }

    /**
     * The dynamic row is always written; a null static model leaves only that row stored.
     */
    @SuppressLint("CheckResult")
    private fun saveCompositeModel(item: DbCompositeContentItemModel) {
        contentItemDao.insertDynamicItems(item.dynamicContentData)
        item.staticContentModel
            ?.let(contentItemDao::insertStaticItems)
    }

    /**
     * Runs after a script fetch in combineItems, with the same dynamic-then-optional-static
     * inserts as saveCompositeModel.
     */
    @SuppressLint("CheckResult")
    private fun upsertCompositeModel(item: DbCompositeContentItemModel) {
        contentItemDao.insertDynamicItems(item.dynamicContentData)
        item.staticContentModel
            ?.let(contentItemDao::insertStaticItems)
    }

    @SuppressLint("CheckResult")
    fun loadStaticStoryArticle(url: String, storyId: String, isBundle: Boolean) {
        rawUrlService
            .fetchStoryArticle(url)
            .doOnSuccess(::preloadArticleImages)
            .map(a_2(storyId, url, isBundle))
            .doOnSuccess(::saveCompositeModel)
            .subscribeOn(Schedulers.c)
            .subscribeBy(
                onError = { },
                onSuccess = {
                    synchronized(sharedPreferences) {
                        // The returned set is copied before adding, because SharedPreferences
                        // callers must not modify the instance it returns.
                        val ids = sharedPreferences
                            .getStringSet("loaded_stories", setOf())
                            ?.toMutableSet()
                        // Stored in the appendLocaleSuffix form, which is the same form clearCache
                        // looks up.
                        ids?.add(ContentUtils.appendLocaleSuffix(storyId))
                        sharedPreferences
                            .edit()
                            .putStringSet("loaded_stories", ids)
                            .apply()
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun preloadArticleImages(articleModel: ApiStoryArticleModel) {
        // Takes each page's density-specific background URL and drops pages with no image or no
        // URL. For example, three pages with one image missing give two URLs to preload.
        val urls = articleModel
            .pagesV3
            .map { it.backgroundImage?.urlForDensity }
            .filterNotNull()
        imagePreloader.preloadImages(urls)
    }

    private fun sendLikeRequest(itemId: String, dynamicItem: DbDynamicContentItemModel) {
        // Sends the like state already flipped by toggleLikeState. A server failure is dropped and
        // the local change is not rolled back.
        contentService
            .likeItem(
                itemId = itemId,
                request = ApiContentItemLikeRequest(dynamicItem.isLiked)
            )
            .subscribeOn(Schedulers.c)
            .subscribeBy(onError = { })
    }

    private fun sendBookmarkRequest(itemId: String, isBookmarked: Boolean) {
        // Fire-and-forget like the like request: the caller gets no result, and failures are
        // dropped.
        contentService
            .bookmarkItem(
                itemId = itemId,
                request = ApiContentItemBookmarkRequest(isBookmarked)
            )
            .subscribeOn(Schedulers.c)
            .subscribeBy(onError = { })
    }

    /**
     * Flips the flag and moves the count by one. A liked item with 5 likes becomes unliked with 4,
     * and an unliked one with 5 becomes liked with 6. The DAO write is synchronous, so it runs on
     * the scheduler that toggleLike subscribes on.
     */
    private fun toggleLikeState(it: DbDynamicContentItemModel): DbDynamicContentItemModel {
        val updatedLikesCount = if (it.isLiked) {
            it.totalLikes - 1
        } else {
            it.totalLikes + 1
        }

        val updatedItem = DbDynamicContentItemModel
            .copyWithLikes(
                model = it,
                isLiked = it.isLiked.not(),
                totalLikes = updatedLikesCount
            )
        contentItemDao.updateDynamicItem(updatedItem)
        return updatedItem
    }

    @SuppressLint("CheckResult")
    override fun saveContentAnswers(answer: DbContentAnswerModel) {
        // The chain's first insert stores the answer locally, so the answer survives a failed send
        // as an unsynced row that later syncs retry.
        saveAnswersChain(answer)
            .subscribeOn(Schedulers.c)
            .subscribeBy(onError = { })
    }

    @SuppressLint("CheckResult")
    override fun rateContent(contentId: String, state: RatingState) {
        // Local only; no rating is sent to the server here.
        ratedContentItemDao
            .insertAll(model = DbRatedContentItemModel(contentId, state))
            .subscribeOn(Schedulers.c)
            .subscribeBy(onError = { })
    }

    override fun combineItems(
        dynamicContentItemModel: DbDynamicContentItemModel,
        staticContentItemModel: DbStaticContentItemModel
    ): Single<DbCompositeContentItemModel> {

        // This lookup is synchronous and runs on the caller's thread when combineItems is called,
        // not on networkThreadPool.
        val itemForLaunchLanguage = contentItemDao.findCompositeItemForLaunchLanguage(dynamicContentItemModel.id)
        // The script is fetched again unless a cached item with content and the same language exists
        val shouldFetchScript = itemForLaunchLanguage
            ?.contentModel
            ?.let {
                // Reached only when the cached item exists and has a content model. If the cached
                // language is "en" and the static model's is "de", this is false, so the negation
                // and the elvis give true and the script is fetched.
                staticContentItemModel.language == itemForLaunchLanguage.language
            }
            ?.not()
            ?: true

        return if (shouldFetchScript) {
            // When the fetch fails, onErrorResumeNext supplies a fallback built by ItemMerger from
            // the same two models. Because doOnSuccess comes after the fallback, either result is
            // stored.
            rawUrlService
                .fetchScript(staticContentItemModel.url)
                .map(ItemMerger(dynamicContentItemModel, staticContentItemModel))
                .onErrorResumeNext(ItemMerger(staticContentItemModel, dynamicContentItemModel))
                .doOnSuccess(::upsertCompositeModel)
                .subscribeOn(networkThreadPool)
        } else {
            // No network call: the cached composite item is returned through
            // withStaticContentModel.
            Single.just(itemForLaunchLanguage?.withStaticContentModel(itemForLaunchLanguage.staticContentModel))
        }
    }

    /**
     * Fetches and maps without writing anything locally, as loadStoryArticle and observeItem also
     * do.
     */
    override fun getStaticItem(url: String) = rawUrlService.fetchContent(url).map(
        RawUrlMapper(
            url, 4
        )
    )

    override fun loadStoryArticle(url: String): Single<DbCompositeContentItemModel> =
        rawUrlService.fetchStoryArticle(url)
            .map(
                RawUrlMapper(url, 3)
            )

    override fun loadItem(id: String) = contentItemDao.findCompositeItemSingle(
        id,
        SimpleApp.get().launchLanguage
    )

    /**
     * Emits at most one item, because it is a single fetch converted to an Observable.
     */
    override fun observeItem(url: String): Observable<DbCompositeContentItemModel> =
        rawUrlService.fetchArticle(url)
            .map(
                RawUrlMapper(url, 5)
            )
            .toObservable()


    override fun observeItemUpdates(id: String): Observable<DbCompositeContentItemModel> {
        return contentItemDao.observeCompositeItem(id, SimpleApp.get().launchLanguage)
    }

    @SuppressLint("CheckResult")
    override fun toggleLike(id: String): Single<DbDynamicContentItemModel> =
        contentItemDao.findDynamicItem(id)
            .map(::toggleLikeState)
            .subscribeOn(Schedulers.a)
            .doOnSuccess { sendLikeRequest(id, it) }

    /**
     * Fetches the item remotely, then lets combineItems decide whether its script must also be
     * fetched.
     */
    override fun loadContentItem(id: String): Single<DbCompositeContentItemModel> =
        contentService
            .getContentItem(id)
            .flatMap { item -> combineItems(item.dynamicModel, item.staticModel) }

    /**
     * When ProgressPredicate rejects the stored item, the Maybe is empty and flatMapSingle signals
     * NoSuchElementException instead of emitting a response.
     */
    override fun updateProgress(
        id: String,
        progress: Double
    ): Single<ApiContentItemProgressResponse> =
        contentItemDao
            .findDynamicItem(id)
            .filter(ProgressPredicate(progress))
            .flatMapSingle {
                updateProgressRemote(id, progress, it)
            }

    private fun updateProgressRemote(
        itemId: String,
        progress: Double,
        dynamicItem: DbDynamicContentItemModel
    ): Single<ApiContentItemProgressResponse> {
        // The local progress is written before the request, so a failed request leaves the new
        // value stored locally only.
        return contentItemDao.updateProgress(itemId, progress)
            .andThen(
                contentService.updateProgress(
                    itemId,
                    ApiContentItemProgressRequest(progress)
                )
            )
            .subscribeOn(Schedulers.a)
    }

    override fun observeBookmarks(itemIds: List<String>): Observable<List<DbContentItemBookmarks>> =
        contentItemDao.observeBookmarks(itemIds)

    override fun observeStoryIds(): Observable<List<String>> = contentItemDao.observeIds()

    override fun observeFavorite(contentId: String): LiveData<Boolean> =
        contentItemDao.observeBookmarked(contentId)

    override fun getProgressList(ids: List<String>): List<DbContentItemProgress> =
        contentItemDao.getProgressByIds(ids)

    override fun observeAllProgress(): Observable<List<DbContentItemProgress>> =
        contentItemDao.observeAllProgress()

    /**
     * Synchronous and on the caller's thread; it may return null when no item matches.
     */
    override fun findItem(id: String): DbCompositeContentItemModel? =
        contentItemDao.findCompositeItemForLaunchLanguage(id)

    override fun observeProgressFlow(): Flow<List<DbContentItemProgress>> =
        contentItemDao.streamProgress()

    override fun findStaticItem(id: String): Single<DbStaticContentItemModel> =
        contentItemDao.findStaticItemForLaunchLanguage(id)

    @SuppressLint("CheckResult")
    override fun observeAnswer(contentId: String): Observable<DbContentAnswerModel?> =
        contentAnswersDao.observeById(contentId)


    override fun resetProgress(id: String): Completable {
        // Only static items that pass STATIC_ITEM_FILTER are reset to 0.0. A missing item, a
        // filtered-out item or any error, including the empty-filter error from updateProgress,
        // ends in normal completion.
        return contentItemDao
            .findStaticItemForLaunchLanguage(id)
            .filter(RemoteConfigPredicate.STATIC_ITEM_FILTER)
            .flatMapObservable { Observable.just(it) }
            .flatMapCompletable { item -> updateProgress(item.id, 0.0).ignoreElement() }
            .onErrorComplete()
    }


    /**
     * Synchronous; true only when a rating row exists for the id.
     */
    override fun hasItem(id: String): Boolean = ratedContentItemDao.findByContentId(id) != null

    override fun fetchPreview(
        ids: List<String>,
        previewType: String
    ): Single<ApiContentPreviewItemResponse> = contentService.previewContent(
        request = ApiContentPreviewItemRequest(
            ids = ids,
            previewType = previewType
        )
    )

    /**
     * Three steps in order: store the answer as given, send it, then store a synchronized copy. A
     * failure stops the later steps, so the first local row remains.
     */
    fun saveAnswersChain(contentAnswer: DbContentAnswerModel): Completable =
        contentAnswersDao
            .insert(contentAnswer)
            .andThen(
                answerService
                    .saveAnswers(
                        contentId = contentAnswer.contentId,
                        body = contentAnswer.toRequestBody()
                    )
            )
            .andThen(
                contentAnswersDao.insert(
                    DbContentAnswerModel.copySynchronized(contentAnswer)
                )
            )


    /**
     * blockingAwait holds the thread until the write finishes, so the findById at the end of
     * getAnswer reads the server's answers. A write failure is thrown out of doOnSuccess and then
     * swallowed by onErrorComplete.
     */
    private fun cacheAnswersResponse(contentId: String, apiModel: ApiUserAnswersResponse) =
        contentAnswersDao.insert(
            answers = apiModel.toDbModel(contentId)
        ).blockingAwait()

    override fun getRatedItem(contentId: String): Single<DbRatedContentItemModel> =
        ratedContentItemDao.getByContentId(contentId)

    @SuppressLint("CheckResult")
    override fun getAnswer(contentId: String): Single<DbContentAnswerModel?> {
        // The local unsynced answer is pushed before the server fetch, so the response that gets
        // cached back already includes it. Each stage's errors are ignored, so the final DAO read
        // still runs.
        val localResolveCompletable = contentAnswersDao
            .findById(contentId)
            .flatMapCompletable(::pushAnswerIfUnsynced)
            .onErrorComplete()

        val remoteResolveCompletable = answerService
            .getAnswers(contentId = contentId)
            .doOnSuccess { dto ->
                cacheAnswersResponse(
                    contentId = contentId,
                    apiModel = dto
                )
            }
            .ignoreElement()
            .onErrorComplete()


        // If the final read fails, onErrorReturn falls back to RawUrlMapper with the content id.
        return localResolveCompletable
            .andThen(remoteResolveCompletable)
            .andThen(contentAnswersDao.findById(contentId))
            .onErrorReturn(RawUrlMapper(contentId, 6))
    }

    @SuppressLint("CheckResult")
    override fun toggleBookmark(contentId: String): Completable = contentItemDao
        .deleteBookmark(contentId)
        .subscribeOn(Schedulers.a)
        .andThen(contentItemDao.hasLikes(contentId))
        .doOnSuccess { isBookmarked ->
            sendBookmarkRequest(contentId, isBookmarked)
        }
        .ignoreElement()

    /**
     * Starts async loads of several fixed stories, each skipped when its suffixed id is already in
     * loaded_stories. The set is read once before any load finishes, so loads that are still
     * running are not seen by a call made at the same time.
     */
    override fun clearCache() {
        val loadedStories = sharedPreferences
            .getStringSet("loaded_stories", setOf()) ?: setOf()

        val firstFastStoryId = "cea63745-4778-44ab-9230-4a25d9065efc"

        // The first-fast story is loaded only until firstFastingStarted is set.
        if (!appPreferences.firstFastingStarted.get() &&
            !loadedStories.contains(ContentUtils.appendLocaleSuffix(firstFastStoryId))
        ) {
            // {lang} is replaced with the launch language, so each language gets its own article
            // file.
            val storyUrl = "https://stories.example/articles/{lang}/$firstFastStoryId.json"
                .replace("{lang}", SimpleApp.get().launchLanguage)
            loadStaticStoryArticle(
                url = storyUrl,
                storyId = firstFastStoryId,
                isBundle = true
            )
        }

        val finishFastStoryId = "a692fe8a-13d6-402e-8cda-4a439c216d43"

        // The finish-fast story is loaded only while drinkStoryShow is unset.
        if (!appPreferences.drinkStoryShow.get() &&
            !loadedStories.contains(ContentUtils.appendLocaleSuffix(finishFastStoryId))
        ) {
            val storyUrl = "https://stories.example/articles/{lang}/$finishFastStoryId.json"
                .replace("{lang}", SimpleApp.get().launchLanguage)
            loadStaticStoryArticle(
                url = storyUrl,
                storyId = finishFastStoryId,
                isBundle = true
            )
        }
        val featuresStoryId = "6cadd8a0-e31f-410c-a90b-2e396aa5f72f"

        // The features and subscribe stories depend on no preference, only on whether they have
        // already been loaded.
        if (!loadedStories.contains(ContentUtils.appendLocaleSuffix(featuresStoryId))) {
            val storyUrl = "https://stories.example/articles/{lang}/$featuresStoryId.json"
                .replace("{lang}", SimpleApp.get().launchLanguage)
            loadStaticStoryArticle(
                url = storyUrl,
                storyId = featuresStoryId,
                isBundle = true
            )
        }

        // The what's-new story loads only when showWhatsNew is set. Its URL has no language part,
        // and it is the one story loaded with isBundle false.
        if (appPreferences.showWhatsNew.get() &&
            !loadedStories.contains(ContentUtils.appendLocaleSuffix("android-woznew-6.0"))
        ) {
            loadStaticStoryArticle(
                url = ("https://stories.example/articles/android-woznew-6.0.json"),
                storyId = "android-woznew-6.0",
                isBundle = false
            )
        }

        val subscribeStoryId = "bf21d953-1343-427e-a508-e4303a33a315"

        if (!loadedStories.contains(ContentUtils.appendLocaleSuffix(subscribeStoryId))) {
            val storyUrl = "https://stories.example/articles/{lang}/$subscribeStoryId.json"
                .replace("{lang}", SimpleApp.get().launchLanguage)
            loadStaticStoryArticle(
                url = storyUrl,
                storyId = subscribeStoryId,
                isBundle = true
            )
        }
    }
}
