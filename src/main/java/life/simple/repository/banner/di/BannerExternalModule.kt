/*
 * Dagger module that binds BannerRepository to a BannerRepositoryImpl built from the banner
 * preferences, Gson, image preloader, remote config elements and Context.
 */
package life.simple.repository.banner.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import life.simple.common.util.ImagePreloader
import life.simple.repository.banner.repository.BannerRepository
import life.simple.repository.banner.repository.BannerRepositoryImpl
import life.simple.repository.preferences.feature.BannerPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@Module
class BannerExternalModule {
    /**
     * The method has no scope annotation, so each request builds a new repository, and each one
     * starts its own config-collecting coroutine.
     */
    @Provides
    fun provideBannerRepository(
        bannerPreferences: BannerPreferences,
        gson: Gson,
        imagePreloader: ImagePreloader,
        remoteConfigElements: SimpleRemoteConfigElements,
        context: Context
    ): BannerRepository {
        return BannerRepositoryImpl(
            bannerPreferences,
            gson,
            imagePreloader,
            remoteConfigElements,
            context
        )
    }
}
