package life.simple.repository.content.loader

import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import life.simple.core.util.Initializable
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.model.story.StoryModel
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore

/**
 * Fixed story ids; changing a value points to a different story.
 */
const val FIRST_FAST_STORY_ID = "cea63745-4778-44ab-9230-4a25d9065efc"

const val WIDGET_STORY_ID     = "bf21d953-1343-427e-a508-e4303a33a315"

const val DRINK_STORY_ID      = "a692fe8a-13d6-402e-8cda-4a439c216d43"

const val FASTING_PROTOCOLS_STORY_ID = "6cadd8a0-e31f-410c-a90b-2e396aa5f72f"

/**
 * Loads stories (content, answers and the first background image) for the story screens, keeps the
 * last ten in memory and, at start, preloads the bundled stories the user has not seen yet. Results
 * reach the listeners registered for the id on the main thread.
 */
class StoryLoader(
    private val imageLoader: StoryImageLoader,
    val contentRepository: ContentRepository,
    private val appKVStore: AppKVStore,
    private val appLanguageKVStore: AppLanguageKVStore,
    private val scope: CoroutineScope
) : Initializable {

    interface Listener {

        fun onStoryLoaded(storyModel: StoryModel)

        fun onStoryLoadError(e: Throwable)
    }

    private val modelCache = LruCache<String, StoryModel>(10)

    /**
     * Touched on the main thread only.
     */
    private val listeners = mutableMapOf<String, MutableSet<Listener>>()

    private val jobs = mutableMapOf<String, Job>()

    /**
     * Preloads the first-fast and drink stories until they are seen, by id, so they are also stored
     * (loadContentModel), where the first fast and the first drink look for them (refreshContent), as
     * the earlier repositories stored these stories at start; a language change drops the cached
     * stories, which were loaded in the old language.
     */
    override fun init() {
        if (!appKVStore.firstFastingStarted.value) {
            startLoading(FIRST_FAST_STORY_ID, null, null)
        }
        if (!appKVStore.drinkStoryShow.value) {
            startLoading(DRINK_STORY_ID, null, null)
        }
        scope.launch {
            appLanguageKVStore.appLanguage.drop(1).collect {
                withContext(Dispatchers.Main) { modelCache.evictAll() }
            }
        }
    }

    /**
     * A cached story is reported at once. Otherwise the listener waits for the running load of the
     * id, or a new one starts; deeplink is the story's own URL when opened from a preview link.
     */
    fun startLoading(id: String, deeplink: String?, listener: Listener?) {
        val cached = modelCache.get(id)
        if (cached != null) {
            listener?.onStoryLoaded(cached)
            return
        }
        if (listener != null) {
            listeners.getOrPut(id) { mutableSetOf() }.add(listener)
        }
        if (jobs[id]?.isActive == true) return
        jobs[id] = scope.launch { loadStory(id, deeplink.orEmpty()) }
    }

    /**
     * Removes the listener; the load is cancelled once nobody waits for it.
     */
    fun stopLoading(id: String, listener: Listener) {
        val idListeners = listeners[id] ?: return
        idListeners.remove(listener)
        if (idListeners.isEmpty()) {
            listeners.remove(id)
            jobs.remove(id)?.cancel()
        }
    }

    /**
     * From previewUrl when given, else fetched again from the server (as the first loader's fetchItem),
     * falling back to the stored item when that fails.
     */
    suspend fun loadContentModel(id: String, previewUrl: String): DbCompositeContentItemModel {
        return if (previewUrl.isNotEmpty()) {
            contentRepository.loadStoryFromUrl(previewUrl)
        } else {
            contentRepository.resetContent(id) ?: contentRepository.loadContentById(id)
                ?: throw NoSuchElementException("StoryLoader. content not found, id = $id")
        }
    }

    /**
     * Waits until the first page background is loaded.
     */
    suspend fun prepareStory(storyModel: StoryModel?): StoryModel {
        requireNotNull(storyModel) { "StoryLoader. story can't be built" }
        return preloadImage(storyModel)
    }

    private suspend fun preloadImage(storyModel: StoryModel): StoryModel {
        val images = storyModel.story.pages.mapNotNullTo(ArrayList()) { it.backgroundImage }
        return suspendCancellableCoroutine { cont ->
            val cancel = imageLoader.loadStoryImages(images, StoryLoaderPreloadImageCancel(cont, storyModel))
            cont.invokeOnCancellation(StoryLoaderPreloadImageHandler(cancel))
        }
    }

    fun onLoaded(id: String, story: StoryModel) {
        jobs.remove(id)
        modelCache.put(id, story)
        listeners.remove(id)?.forEach { it.onStoryLoaded(story) }
    }

    fun onCancelled(id: String) {
        jobs.remove(id)
    }

    fun onFailed(id: String, error: Throwable) {
        jobs.remove(id)
        listeners.remove(id)?.forEach { it.onStoryLoadError(error) }
    }
}
