/*
 * Builds an OfferConfigRepository from six collaborators, each taken from its own Provider. get
 * keeps no instance, so every call constructs a new repository. Whether the collaborators are
 * shared between calls depends only on what each Provider hands back. The result is typed as Any,
 * so a consumer has to cast it to OfferConfigRepository.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import life.simple.config.remote.OfferConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.remoteconfig.RemoteConfigRepository

import okhttp3.OkHttpClient

@DaggerGenerated
class ConfigModule_ProvideOfferConfigRepositoryFactory(
    @JvmField val module: ConfigModule,
    @JvmField val configDaoProvider: Provider<ConfigDao>,
    @JvmField val contextProvider: Provider<Context>,
    @JvmField val gsonProvider: Provider<Gson>,
    @JvmField val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
    @JvmField val sharedPreferencesProvider: Provider<SharedPreferences>,
    @JvmField val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {

  /**
   * Reads the providers in the same order as the constructor's parameters and passes them by
   * position, so changing that parameter list means changing these reads and the call together.
   */
  override fun get(): Any {
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    return OfferConfigRepository(configDao, context, gson, remoteConfigRepository, sharedPreferences, okHttpClient)
  }
}
