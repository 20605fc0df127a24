/*
 * Builds a WallpapersConfigRepository from seven collaborators, each taken from its own Provider.
 * It has the same inputs as the offer config factory plus an ImagePreloader, which goes in between
 * the remote config repository and the shared preferences. Each get call constructs a new
 * repository and returns it typed as Any.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import life.simple.config.remote.WallpapersConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.util.ImagePreloader

import okhttp3.OkHttpClient

@DaggerGenerated
class ConfigModule_ProvideWallpapersConfigRepositoryFactory(
    @JvmField val module: ConfigModule,
    @JvmField val configDaoProvider: Provider<ConfigDao>,
    @JvmField val contextProvider: Provider<Context>,
    @JvmField val gsonProvider: Provider<Gson>,
    @JvmField val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
    @JvmField val imagePreloaderProvider: Provider<ImagePreloader>,
    @JvmField val sharedPreferencesProvider: Provider<SharedPreferences>,
    @JvmField val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {

  /**
   * Each provider is read once per call, and the results are passed by position. If the
   * repository's constructor order changes, the ImagePreloader slot must move with it, because the
   * other arguments are matched to their places by order too.
   */
  override fun get(): Any {
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val imagePreloader = imagePreloaderProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    return WallpapersConfigRepository(configDao, context, gson, remoteConfigRepository, imagePreloader, sharedPreferences, okHttpClient)
  }
}
