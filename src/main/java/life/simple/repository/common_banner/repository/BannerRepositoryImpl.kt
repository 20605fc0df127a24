/*
 * Supplies the main banners to show as LiveData, built from a remote config list that is also
 * cached as JSON in SharedPreferences. On creation it launches a main-scope coroutine that first
 * loads the cached list off the main thread and then collects remote updates. Each list is
 * preloaded, stored in allBanners and then posted. postBanners filters out ids in a persisted set
 * of dismissed ids and sorts the rest by priority. After any dismissal, an in-memory flag makes
 * every later post an empty list.
 */
package life.simple.repository.common_banner.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.model.mainbanner.MainBannerConfig
import life.simple.util.ImagePreloader

class BannerRepositoryImpl @Inject constructor(
    private val prefs: SharedPreferences,
    private val gson: Gson,
    private val imagePreloader: ImagePreloader,
    private val remoteConfigRepository: RemoteConfigRepository
) : BannerRepository {

    /**
     * Set by any dismissal and never reset, so it hides every banner for the life of this
     * instance, not only the dismissed one.
     */
    private var bannerClosed: Boolean = false

    private val mutableBanners = MutableLiveData<List<MainBannerConfig>>()
    private var allBanners: List<MainBannerConfig> = emptyList()

    override fun getBanners(): LiveData<List<MainBannerConfig>> = mutableBanners

    init {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                try {
                    // A missing cache gives an empty list because fromJson returns null for a null
                    // string; malformed JSON also ends up empty through the catch.
                    gson.fromJson<List<MainBannerConfig>>(
                        prefs.getString(PREF_MAIN_BANNER_CONFIG, null),
                        object : TypeToken<List<MainBannerConfig>>() {}.type
                    ) ?: listOf()
                } catch (e: Exception) {
                    listOf()
                }
            }.also {
                preloadBannerImages(it)
                // The cached list is stored and posted, so observers see it before the first
                // remote emission.
                setAllBanners(it)
                postBanners()
            }

            // Each remote update is persisted on IO before the banners are refreshed
            remoteConfigRepository.elements.mainBanners.flow()
                .onEach { list ->
                    gson.toJson(list).also {
                        prefs.edit {
                            putString(PREF_MAIN_BANNER_CONFIG, it)
                        }
                    }
                }
                .flowOn(Dispatchers.IO)
                .collect { list ->
                    preloadBannerImages(list)
                    setAllBanners(list)
                    postBanners()
                }

        }
    }

    /**
     * Gathers up to four URLs per banner (dark and light background, plus dark and light image
     * when present), drops nulls and passes them to the preloader in one call.
     */
    private fun preloadBannerImages(list: List<MainBannerConfig>) {
        list
            .asSequence()
            .flatMap {
                sequence {
                    yield(it.background.dark.getUrlForDensity())
                    yield(it.background.light.getUrlForDensity())
                    yield(it.image?.dark?.getUrlForDensity())
                    yield(it.image?.light?.getUrlForDensity())
                }
            }
            .filterNotNull()
            .toList()
            .also(imagePreloader::preloadImages)
    }

    override fun dismissBanner(id: String) {
        bannerClosed = true

        prefs.edit {

            // A new set is written with plus instead of changing the returned set in place, since
            // the set returned by getStringSet must not be modified.
            val showedBanners = prefs.getStringSet(PREF_SHOWED_BANNERS, emptySet())
            putStringSet(
                PREF_SHOWED_BANNERS,
                showedBanners?.plus(id)
            )

        }
        postBanners()
    }

    private fun postBanners() {
        if (bannerClosed) {
            mutableBanners.postValue(listOf())
            return
        }
        // Example: with A at priority 1, B at 5 and C at 3, and A dismissed in an earlier session,
        // observers get [B, C].
        val showedBanners = prefs.getStringSet(PREF_SHOWED_BANNERS, emptySet()) ?: emptySet()
        mutableBanners.postValue(
            allBanners
                .filterNot { showedBanners.contains(it.id) }
                .sortedByDescending { it.priority }
        )
    }

    private fun setAllBanners(list: List<MainBannerConfig>) {
        this.allBanners = list
    }

    /**
     * Preloads the images of [config] and stores the given serialized banner config.
     */
    private class BannerRepositorySaveLambda : (String) -> Unit {

        var config: List<MainBannerConfig>? = null
        lateinit var repository: BannerRepositoryImpl

        /**
         * An unset config means an empty list is preloaded. The string argument is written as is,
         * and calling this before repository is assigned throws.
         */
        override fun invoke(config: String) {
            val bannerConfig = this.config
                ?: emptyList<MainBannerConfig>()

            this.repository.preloadBannerImages(bannerConfig)

            this.repository.prefs.edit {
                putString(PREF_MAIN_BANNER_CONFIG, config)
            }
        }
    }

    companion object {
        private const val PREF_MAIN_BANNER_CONFIG = "pref_main_banner_config"
        private const val PREF_SHOWED_BANNERS = "pref_showed_banners"
    }

}
