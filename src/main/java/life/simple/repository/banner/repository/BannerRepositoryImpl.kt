/*
 * Keeps the list of main banners to show. It first loads the last stored config, then follows
 * remote config, saving each new config, preloading its images and posting a filtered list to
 * LiveData. Dismissed ids are kept in a preference set and left out of every later post.
 * allBanners holds the latest config, and postBanners rebuilds the visible list from it on each
 * call.
 */
package life.simple.repository.banner.repository

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.ImagePreloader
import life.simple.common.util.getScreenDensity
import life.simple.model.remote_config.mainbanner.MainBannerConfig
import life.simple.repository.preferences.feature.BannerPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class BannerRepositoryImpl
constructor(
    private val bannerPreferences: BannerPreferences,
    private val gson: Gson,
    private val imagePreloader: ImagePreloader,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val context: Context,
) : BannerRepository {

    // Only dismissBanner sets this, and nothing here resets it, so after one dismissal every post
    // from this instance is an empty list.
    private var bannerClosed = false
    // The latest full config, unfiltered; postBanners filters and sorts it on each call.
    private var allBanners: List<MainBannerConfig> = emptyList()
    private val banners = MutableLiveData<List<MainBannerConfig>>()

    private fun save(config: List<MainBannerConfig>?): (String) -> Unit = {
        preloadBannerImages(config ?: emptyList()) // load urls
        bannerPreferences.edit {
            putString(PREF_MAIN_BANNER_CONFIG, it)
        }
    }


    companion object {
        private const val PREF_SHOWED_BANNERS = "pref_showed_banners"
        private const val PREF_MAIN_BANNER_CONFIG = "pref_main_banner_config"
    }

    init {
        // Banners from the stored config are posted first, then posted again whenever remote
        // config emits or a banner is dismissed.
        MainScope().launch {
            val config = withContext(Dispatchers.IO) {
                // The type token keeps the List element type, which Gson cannot read from a
                // generic class at runtime.
                val typeToken = object : TypeToken<List<MainBannerConfig>?>() {}.type
                // A missing or unreadable stored config falls back to no banners
                try {
                    gson.fromJson<List<MainBannerConfig>>(
                        bannerPreferences.getString(PREF_MAIN_BANNER_CONFIG, null),
                        typeToken
                    ) ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            }
            preloadBannerImages(config)
            allBanners = config
            postBanners()

            // flowOn moves the preference write in onEach to the IO dispatcher while collect stays
            // in the main scope, so each config is stored before it is shown.
            remoteConfigElements.mainBannerConfig()
                .asFlow()
                .onEach {
                    bannerPreferences.edit {
                        putString(PREF_MAIN_BANNER_CONFIG, gson.toJson(it))
                    }
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    preloadBannerImages(it)
                    allBanners = it
                    postBanners()
                }
        }
    }

    // Gathers the background dark and light URLs and, when present, the image dark and light URLs
    // for the current screen density. Each banner therefore adds two to four URLs, and nulls are
    // dropped before preloading.
    private fun preloadBannerImages(it: List<MainBannerConfig>) {
        val screeDensity = context.getScreenDensity()
        imagePreloader.preload(
            mutableListOf<String?>().apply {
                it.forEach { config ->
                    add(config.background.dark.url(screeDensity))
                    add(config.background.light.url(screeDensity))
                    add(config.image?.dark?.url(screeDensity))
                    add(config.image?.light?.url(screeDensity))
                }
            }.filterNotNull()
        )
    }

    override fun dismissBanner(id: String) {
        bannerClosed = true
        bannerPreferences.edit {
            // plus returns a new set, so the set read from preferences is not changed in place.
            val showedBanners =
                bannerPreferences.getStringSet(PREF_SHOWED_BANNERS, emptySet())
            putStringSet(PREF_SHOWED_BANNERS, showedBanners?.plus(id))
        }
        postBanners()
    }


    override fun getBanners(): MutableLiveData<List<MainBannerConfig>> = banners

    private fun postBanners() {
        if (bannerClosed) {
            banners.postValue(emptyList())
            return
        }

        // Example: banners with priorities 1, 5 and 3, where the third was dismissed, are posted
        // as the 5 then the 1.
        val showedBanners =
            bannerPreferences.getStringSet(PREF_SHOWED_BANNERS, emptySet()) ?: emptySet()
        val allBanners = allBanners
            .filter { it.id !in showedBanners }
            .sortedByDescending { it.priority }
        banners.postValue(allBanners)
    }
}
