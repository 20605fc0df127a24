/*
 * Keeps content items, ratings and answers in local DAOs and syncs them with the content, answer
 * and story services. Downloaded items go through persistCompositeItem, which stores the dynamic
 * part and, when present, the static part. Answers are written locally first, then uploaded, then
 * stored again with isSynchronized set, so unsent rows can be retried later. A "loaded_stories"
 * string set in SharedPreferences holds language-suffixed story ids: loadStaticStoryArticle writes
 * it and loadDefaultStories reads it to skip stories already stored. Several methods start their
 * own subscriptions, and their errors are only logged through Timber.
 */
package life.simple.repository

import android.annotation.SuppressLint
import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.rx2androidnetworking.Rx2AndroidNetworking

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

import life.simple.SimpleApp
import life.simple.api.answer.AnswerService
import life.simple.api.answer.model.ApiUserAnswersResponse
import life.simple.api.common.model.ApiContentModel
import life.simple.api.common.model.ApiStoryArticleModel
import life.simple.api.content.ContentService
import life.simple.api.content.model.ApiContentItemBookmarkRequest
import life.simple.api.content.model.ApiContentItemLikeRequest
import life.simple.api.content.model.ApiContentItemProgressRequest
import life.simple.api.content.model.ApiContentItemProgressResponse
import life.simple.db.answer.ContentAnswersItemDao
import life.simple.db.answer.DbContentAnswerModel
import life.simple.db.content.ContentItemDao
import life.simple.db.content.DbContentItemBookmarks
import life.simple.db.content.DbContentItemLikes
import life.simple.db.content.DbContentItemProgress
import life.simple.db.content.RatingState
import life.simple.db.content.nw.DbCompositeContentItemModel
import life.simple.db.content.nw.DbDynamicContentItemModel
import life.simple.db.content.nw.DbStaticContentItemModel
import life.simple.db.ratedcontent.DbRatedContentItemModel
import life.simple.db.ratedcontent.RatedContentItemDao
import life.simple.prefs.AppPreferences
import life.simple.util.ImagePreloader

import timber.log.Timber

class ContentRepository(
    private val contentItemDao : ContentItemDao,
    private val imagePreloader: ImagePreloader,
    private val appPreferences: AppPreferences,
    private val sharedPreferences: SharedPreferences,
    private val ratedContentItemDao: RatedContentItemDao,
    private val contentAnswersDao: ContentAnswersItemDao,
    private val answerService: AnswerService,
    private val contentService: ContentService
) {

    /**
     * Fixed story identifiers. The What's New id is the only one whose URL gets no language
     * substitution.
     */
    companion object {
        const val WHATS_NEW_STORY_URL =
            "https://stories.example/articles/android-woznew-6.0.json"

        const val FIRST_FAST_STORY_ID = "cea63745-4778-44ab-9230-4a25d9065efc"
        const val HUNGER_STORY_ID = "ec4a630a-cacb-49b5-93ef-7c7ffb20cd41"
        const val DRINK_STORY_ID = "a692fe8a-13d6-402e-8cda-4a439c216d43"
        const val WHATS_NEW_STORY_ID = "android-woznew-6.0"
        const val FASTING_PROTOCOLS_STORY_ID = "6cadd8a0-e31f-410c-a90b-2e396aa5f72f"
        const val WIDGET_STORY_ID = "bf21d953-1343-427e-a508-e4303a33a315"

        /**
         * Builds the key stored in "loaded_stories". For example, id "abc" with launchLanguage
         * "en" gives "abc_en", so a story stored in one language is fetched again after the launch
         * language changes.
         */
        fun suffixWithLanguage(id: String): String {
            return "${id}_${SimpleApp.get().launchLanguage}"
        }
    }

    /**
     * Ten-thread scheduler, created on first use. Only loadCompositeFromNetwork uses it, to
     * persist network results.
     */
    private val networkThreadPool: Scheduler by lazy {
        Schedulers.from(Executors.newFixedThreadPool(10))
    }

    /**
     * Runs the DAO lookup on the calling thread and is true for any stored rating, whatever its
     * state.
     */
    fun isRated(id: String): Boolean = ratedContentItemDao.findById(id) != null

    @SuppressLint("CheckResult")
    fun rateContent(
        contentId: String,
        state: RatingState
    ) {
        // Fire-and-forget insert on the io scheduler. The caller gets no completion signal, and
        // failures only reach the log.
        ratedContentItemDao.insert(DbRatedContentItemModel(contentId, state))
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    fun getRatedContent(contentId: String): Single<DbRatedContentItemModel> =
        ratedContentItemDao.singleById(contentId)

    @SuppressLint("CheckResult")
    fun saveContentAnswers(contentAnswerModel: DbContentAnswerModel) {
        // Runs updateAnswers without returning it, so upload failures are only logged here.
        updateAnswers(contentAnswerModel)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    /**
     * Runs three steps in order. It pushes the local row if it is unsynchronized, then fetches the
     * server answers and caches them over the local row, then re-reads the local row. Errors from
     * the first two steps are ignored. If the final read fails, an empty model with null fields is
     * returned, so this Single does not report a failure.
     */
    @SuppressLint("CheckResult")
    fun getContentAnswers(contentId: String): Single<DbContentAnswerModel> =
        contentAnswersDao.getContentAnswers(contentId)
            .flatMapCompletable { answers -> uploadUnsyncedAnswer(answers) }
            .onErrorComplete()
            .andThen(
                answerService.getUserAnswers(contentId)
                    .doOnSuccess { response -> cacheAnswersResponse(contentId, response) }
                    .ignoreElement()
                    .onErrorComplete()
            )
            .andThen(contentAnswersDao.getContentAnswers(contentId))
            .onErrorReturn { DbContentAnswerModel(contentId, null, null) }

    /**
     * Filters by launch language, unlike findCompositeItem, which looks up by id alone.
     */
    fun getCompositeItem(id: String): Single<DbCompositeContentItemModel> =
        contentItemDao.singleComposite(id, SimpleApp.get().launchLanguage)

    fun getStaticItem(id: String): Single<DbStaticContentItemModel> = contentItemDao.singleStaticById(id)

    fun getCompositeItems(ids: List<String>): List<DbCompositeContentItemModel> =
        contentItemDao.getComposites(ids, SimpleApp.get().launchLanguage)

    fun findCompositeItem(id: String): DbCompositeContentItemModel? = contentItemDao.findComposite(id)

    fun getProgressForIds(ids: List<String>): List<DbContentItemProgress> = contentItemDao.getProgress(ids)

    fun observeLikeState(contentId: String): LiveData<Boolean> = contentItemDao.observeLikeState(contentId)

    fun observeCompositeItem(id: String): LiveData<DbCompositeContentItemModel> =
        contentItemDao.liveComposite(id, SimpleApp.get().launchLanguage)

    fun observeStaticItem(id: String): Observable<DbStaticContentItemModel> =
        contentItemDao.observeStatic(id, SimpleApp.get().launchLanguage)

    fun observeAllProgress(): Observable<List<DbContentItemProgress>> = contentItemDao.observeAllProgress()

    fun observeBookmarks(contentIds: List<String>): Observable<List<DbContentItemBookmarks>> =
        contentItemDao.observeBookmarks(contentIds)

    fun observeProgressByIds(ids: List<String>): Observable<List<DbContentItemProgress>> =
        contentItemDao.observeProgress(ids)

    fun observeContentIds(): Observable<List<String>> = contentItemDao.observeContentIds()

    fun observeLikes(ids: List<String>): Observable<List<DbContentItemLikes>> =
        contentItemDao.observeLikes(ids, SimpleApp.get().launchLanguage)

    @SuppressLint("CheckResult")
    fun observeContentAnswers(contentId: String): Observable<DbContentAnswerModel> =
        contentAnswersDao.observeByContentId(contentId)

    @SuppressLint("CheckResult")
    fun syncAnswers() {
        // Uploads every row not yet synchronized. flatMapCompletable runs the uploads
        // concurrently. The first failure ends the whole run, and that error is only logged.
        contentAnswersDao
            .notSynchronized()
            .toObservable()
            .flatMapIterable { it }
            .flatMapCompletable {
                uploadUnsyncedAnswer(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    /**
     * Toggles the bookmark locally, then sends the new bookmark state to the backend.
     */
    @SuppressLint("CheckResult")
    fun refreshContentItem(contentId: String): Completable {
        // The toggle runs on the single scheduler, so concurrent toggles are applied one after
        // another. The backend call starts on its own inside doOnSuccess, so the returned
        // Completable completes without waiting for the network, and a failed request leaves the
        // local state flipped.
        return contentItemDao.toggleBookmark(contentId).subscribeOn(Schedulers.single())
            .andThen(contentItemDao.isBookmarked(contentId))
            .doOnSuccess { isBookmarked ->
                contentService.saveBookmarked(contentId, ApiContentItemBookmarkRequest(isBookmarked))
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(onError = Timber::e)
            }.ignoreElement()
    }

    /**
     * Toggles the like locally, then sends the new like state to the backend.
     */
    @SuppressLint("CheckResult")
    fun getDynamicItem(id: String): Single<DbDynamicContentItemModel> = contentItemDao.singleDynamicById(id).map { item ->
        val updated = item.copy(
            isLiked = !item.isLiked,
            likesCount = item.likesCount + if (item.isLiked) -1 else 1
        )
        // The flipped row is written before it is emitted. For example, isLiked false with
        // likesCount 4 becomes true with 5, and a second call restores false with 4.
        contentItemDao.updateDynamic(updated)
        updated
    }.subscribeOn(Schedulers.single())
        .doOnSuccess { thisItem ->
            contentService.saveLiked(id, ApiContentItemLikeRequest(thisItem.isLiked))
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = Timber::e)
        }

    /**
     * Reads the loaded set once, then starts an independent background load for each story not yet
     * stored in this language. The first-fast, hunger and drink stories are also skipped once
     * their "shown" preference is true. What's New loads only while showWhatsNew is true. Fasting
     * protocols and the widget story load whenever they are missing.
     */
    fun loadDefaultStories() {

        // The null fallback keeps the contains checks below from needing null handling.
        val loadedStories = sharedPreferences.getStringSet("loaded_stories", emptySet()) ?: emptySet()

        if (!appPreferences.firstFastStoryShown.value && !loadedStories.contains(suffixWithLanguage(FIRST_FAST_STORY_ID))) {
            loadStaticStoryArticle(
                "https://stories.example/articles/{lang}/cea63745-4778-44ab-9230-4a25d9065efc.json"
                    .replace("{lang}", SimpleApp.get().launchLanguage),
                FIRST_FAST_STORY_ID
            )
        }

        if (!appPreferences.hungerStoryShown.value && !loadedStories.contains(suffixWithLanguage(HUNGER_STORY_ID))) {
            loadStaticStoryArticle(
                "https://stories.example/articles/{lang}/ec4a630a-cacb-49b5-93ef-7c7ffb20cd41.json"
                    .replace("{lang}", SimpleApp.get().launchLanguage),
                HUNGER_STORY_ID
            )
        }

        if (!appPreferences.drinkStoryShown.value && !loadedStories.contains(suffixWithLanguage(DRINK_STORY_ID))) {
            loadStaticStoryArticle(
                "https://stories.example/articles/{lang}/a692fe8a-13d6-402e-8cda-4a439c216d43.json"
                    .replace("{lang}", SimpleApp.get().launchLanguage),
                DRINK_STORY_ID
            )
        }

        if (!loadedStories.contains(suffixWithLanguage(FASTING_PROTOCOLS_STORY_ID))) {
            loadStaticStoryArticle(
                "https://stories.example/articles/{lang}/6cadd8a0-e31f-410c-a90b-2e396aa5f72f.json"
                    .replace("{lang}", SimpleApp.get().launchLanguage),
                FASTING_PROTOCOLS_STORY_ID
            )
        }

        // The URL carries no language, but the key is still suffixed. After a language change, the
        // same URL is fetched again.
        if (appPreferences.showWhatsNew.value && !loadedStories.contains(suffixWithLanguage(WHATS_NEW_STORY_ID))) {
            loadStaticStoryArticle(WHATS_NEW_STORY_URL, WHATS_NEW_STORY_ID)
        }

        if (!loadedStories.contains(suffixWithLanguage(WIDGET_STORY_ID))) {
            loadStaticStoryArticle(
                "https://stories.example/articles/{lang}/bf21d953-1343-427e-a508-e4303a33a315.json"
                    .replace("{lang}", SimpleApp.get().launchLanguage),
                WIDGET_STORY_ID
            )
        }
    }

    /**
     * Fetches the content of a stored static item through [loadCompositeItem].
     */
    fun downloadStaticItem(id: String): Completable {
        // An empty url turns the Maybe empty, so the Completable completes without any work.
        // Observable.just only adapts the Maybe so that flatMapCompletable can follow.
        return contentItemDao.singleStaticById(id)
            .filter { it.url.isNotEmpty() }
            .flatMapObservable { Observable.just(it) }
            .flatMapCompletable { staticItem ->
                contentItemDao.singleDynamicById(id)
                    .flatMap { dynamicItem ->
                        loadCompositeItem(dynamicItem, staticItem)
                    }
                    .ignoreElement()
            }
    }

    /**
     * Loads the dynamic row to compare progress. If that lookup fails, nothing is written or sent.
     */
    fun saveProgress(
        id: String,
        progress: Double
    ): Single<ApiContentItemProgressResponse> = contentItemDao.singleDynamicById(id).filter {
        // Equal progress empties the stream, so the database write is skipped. andThen still sends
        // the request. For example, stored 0.5 and new 0.5 gives no write but one network call.
        it.progress != progress
    }.flatMapCompletable {
        contentItemDao.updateProgress(id, progress)
    }.andThen(
        contentService.saveProgress(id, ApiContentItemProgressRequest(progress))
    )

    fun saveDynamicItems(newItems: List<DbDynamicContentItemModel>) {
        // Spreads the list into the DAO's vararg insert. An empty list passes zero items.
        contentItemDao.insertDynamic(*newItems.toTypedArray())
    }

    private fun persistCompositeItem(compositeItemModel: DbCompositeContentItemModel) {
        // The dynamic part is always stored. The static part is stored only when non-null.
        contentItemDao.insertDynamic(compositeItemModel.dynamicModel)
        compositeItemModel.staticModel?.let { content->
            contentItemDao.insertStatic(content)
        }
    }

    /**
     * The cache check calls findComposite on the calling thread when this method runs, not when
     * the Single is subscribed. A cached result is returned as is and is not persisted again. Only
     * the download path below reaches persistCompositeItem.
     */
    fun loadCompositeItem(
        dynamicContentItemModel: DbDynamicContentItemModel,
        staticContentItemModel: DbStaticContentItemModel
    ): Single<DbCompositeContentItemModel> {

        /*
        * If a stored composite item already has content and the same version as the static item,
        * it is returned from the database. Otherwise the content is downloaded again.
        * */
        return contentItemDao.findComposite(dynamicContentItemModel.id)
            .takeIf { it?.contentModel != null && staticContentItemModel.version == it?.version }
            ?.let { compositeContent ->
                Single.just(compositeContent.copy(staticModel = compositeContent.staticModel))
            } ?: Rx2AndroidNetworking
            .get(staticContentItemModel.url)
            .build()
            .getObjectSingle(ApiContentModel::class.java)
            .map { content ->
                DbCompositeContentItemModel(
                    dynamicContentItemModel,
                    staticContentItemModel.copy(content = content)
                )
            }
            .onErrorReturn {
                // On any download or parse error, the static model is kept exactly as passed in.
                // That pair is still persisted, so a failed download is never reported as an
                // error.
                DbCompositeContentItemModel(dynamicContentItemModel, staticContentItemModel)
            }
            .doOnSuccess { compositeContentItem ->
                persistCompositeItem(compositeContentItem)
            }
    }

    /**
     * Pre download the bg images for the story
     */
    private fun preloadStoryImages(apiStoryArticleModel: ApiStoryArticleModel) {
        // Collects one URL per page that has an image. Pages without one are skipped, and preload
        // is called even when the list is empty.
        val links = ArrayList<String>()
        apiStoryArticleModel.pages.forEach { page ->
            page.image?.url
                ?.let { imageLink ->
                    links.add(imageLink)
                }
        }
        imagePreloader.preload(links)
    }

    @SuppressLint("CheckResult")
    fun loadStaticStoryArticle(storyUrl: String, storyId: String) {
        // Runs in order: fetch, start the image preload, convert with the given id and url,
        // persist, then record the key. The key is written only after a successful persist, so a
        // failed story is tried again on the next loadDefaultStories.
        Rx2AndroidNetworking
            .get(storyUrl)
            .build()
            .getObjectSingle(ApiStoryArticleModel::class.java)
            .doOnSuccess(this::preloadStoryImages)
            .map { storyArticle ->
                storyArticle.toCompositeModel(storyId, storyUrl)
            }
            .doOnSuccess(this::persistCompositeItem)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    synchronized(sharedPreferences) {
                        // Several story loads can finish at the same time on io threads.
                        // Re-reading inside the lock keeps one load's read-modify-write from
                        // dropping another's entry. toMutableSet is needed because the set
                        // returned by SharedPreferences must not be modified.
                        val alreadyLoaded = sharedPreferences
                            .getStringSet("loaded_stories", emptySet())
                            ?.toMutableSet()

                        alreadyLoaded?.add(suffixWithLanguage(storyId))

                        sharedPreferences
                            .edit()
                            .putStringSet("loaded_stories", alreadyLoaded)
                            .apply()
                    }
                }
            )
    }

    /**
     * If the upload fails, the final insert is skipped, and the stored row keeps the
     * isSynchronized value the caller passed.
     */
    fun updateAnswers(contentAnswersModel: DbContentAnswerModel): Completable {
        return contentAnswersDao.insert(contentAnswersModel)
                 .andThen(answerService.saveUserAnswers(contentAnswersModel.contentId, contentAnswersModel.answers))
                 .andThen(contentAnswersDao.insert(contentAnswersModel.copy(isSynchronized = true)))
    }

    private fun cacheAnswersResponse(contentId: String, response: ApiUserAnswersResponse) {
        // Blocks the thread that delivers the response until the row is stored, so the re-read in
        // getContentAnswers sees the server copy. A failed insert surfaces there and is ignored by
        // onErrorComplete.
        contentAnswersDao.insert(response.toAnswerModel(contentId)).blockingAwait()
    }

    /**
     * Already synchronized rows complete at once. Otherwise the row is uploaded and then stored
     * again with the flag set.
     */
    private fun uploadUnsyncedAnswer(localAnswers: DbContentAnswerModel): Completable =
        if (!localAnswers.isSynchronized) {
            answerService
                .saveUserAnswers(localAnswers.contentId, localAnswers.answers)
                .andThen(contentAnswersDao.insert(localAnswers.copy(isSynchronized = true)))
        } else {
            Completable.complete()
        }

    /**
     * Persistence runs on the shared pool, and results are then delivered on the single scheduler.
     * A failed load stores nothing and passes the error to the caller.
     */
    fun loadCompositeFromNetwork(id: String): Single<DbCompositeContentItemModel> =
        contentService.load(id)
            .observeOn(networkThreadPool)
            .doOnSuccess { compositeItem ->
                persistCompositeItem(compositeItem)
            }.observeOn(Schedulers.single())
}
