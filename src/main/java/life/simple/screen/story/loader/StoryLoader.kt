/*
 * Builds a ready-to-show story for an id. It reads the content item and the saved answers
 * together, and rejects anything that is not a story article with a page background image. It then
 * preloads those images before reporting. Results reach the id's listener on the main thread and
 * are kept in a 10-entry LRU cache, while loadingIds stops a second load of the same id from
 * starting while one is running.
 */
package life.simple.screen.story.loader

import android.annotation.SuppressLint
import android.util.LruCache
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.db.answer.DbContentAnswerModel
import life.simple.db.content.DbContentModel
import life.simple.db.content.nw.DbCompositeContentItemModel
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.screen.story.StoryModel

class StoryLoader(private val imageLoader: StoryImageLoader, private val contentRepository: ContentRepository) {

    interface Listener {

        fun onStoryLoaded(story: StoryModel)

        fun onStoryError(error: Throwable)
    }

    private val listeners = mutableMapOf<String, Listener>()

    private val disposables = CompositeDisposable()
    val modelCache = LruCache<String, StoryModel>(10)

    private val loadingIds = mutableListOf<String>()

    @SuppressLint("CheckResult")
    fun loadStory(id: String, appearanceId: String?, listener: Listener?) {
        // A cache hit answers at once on the calling thread, without registering the listener.
        val cachedStoryModel = modelCache.get(id)
        if (cachedStoryModel != null) {
            listener?.onStoryLoaded(cachedStoryModel)
            return
        }
        if (listener != null) {
            listeners[id] = listener
        }
        // The load already running for this id will notify the listener just stored, because
        // callbacks look it up by id.
        if (loadingIds.contains(id)) return
        // With an appearance id, only that locally stored item is read. Otherwise the story id is
        // fetched first and then read back.
        val preloadSingle = if (appearanceId != null) {
            contentRepository.loadItem(appearanceId)
        } else {
            // Falls back to the locally stored item when fetching fails
            contentRepository.fetchItem(id)
                .flatMap { contentRepository.loadItem(id) }
                .onErrorResumeNext { contentRepository.loadItem(id) }
        }
        // The id is marked before subscribing, so a repeat call made during this load returns
        // early.
        loadingIds.add(id)

        // Both sources must succeed; zip fails with the first error, or combines the item and
        // answers into a StoryModel.
        val single = Single.zip(
            preloadSingle,
            contentRepository.getAnswer(id),
            BiFunction<DbCompositeContentItemModel, DbContentAnswerModel, StoryModel> { item, answers ->
                if (item.contentModel == null) {
                    throw RuntimeException("contentModel is null")
                }
                val story = item.contentModel
                if (story !is DbContentModel.DbStoryArticleModel) {
                    throw RuntimeException("wrong type: ${story?.javaClass?.simpleName}")
                }
                // A story with no page background image fails here, so the image stage below gets
                // at least one URL.
                val imageUrls = story.pages.filter { it.backgroundImage != null }.map {
                    it.backgroundImage!!
                }
                if (imageUrls.isEmpty()) {
                    throw RuntimeException("images is empty")
                }
                // Each tag value becomes a one-element set, e.g. "a" to "b" gives "a" to {"b"};
                // null tags give an empty map.
                val storyTags = (item.containerTags.tags ?: emptyMap()).mapValues { setOf(it.value) }
                val result = StoryModel(item.id, story, storyTags, answers)
                result
            }
        )
            .flatMap { storyModel ->
                val imageUrls = storyModel.story.pages
                    .filter { it.backgroundImage != null }
                    .mapTo(mutableListOf())  { it.backgroundImage!! }
                // This Single ends only when the image loader reports, so the story is delivered
                // only after an image is ready or one fails.
                val preload =
                    Single.create<StoryModel> { emitter ->
                        val imageLoaderListener = StoryImagePreloadListener(emitter, storyModel)
                        imageLoader.loadStoryImages(imageUrls, imageLoaderListener)
                    }
                preload
            }
        // loadingIds is cleared on error, on success and on disposal, so a later call for the same
        // id can start a new load.
        val preloadDisposable = single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { loadingIds.remove(id) }
            .subscribeBy(onError = { error ->
                error.printStackTrace()
                loadingIds.remove(id)
                listeners[id]?.onStoryError(error)
            }, onSuccess = { storyModel ->
                modelCache.put(id, storyModel)
                loadingIds.remove(id)
                listeners[id]?.onStoryLoaded(storyModel)
            })
            .addTo(disposables)
    }
}
