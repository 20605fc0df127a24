/*
 * Creates ContentOfferOnMainConfigRepository objects for dependency injection from six injected
 * providers. Each get call reads every provider once, in declaration order, then constructs a new
 * repository from those values. Because nothing is stored, two calls give two distinct
 * repositories, though they may share dependencies if the providers return shared instances.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.remoteconfig.RemoteConfigRepository
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideContentOfferOnMainConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {
  /**
   * Typed as Any, so callers cast the result. An exception from any provider propagates and stops
   * construction.
   */
  override fun get(): Any {
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    // The arguments are passed in the same order they were fetched.
    return ContentOfferOnMainConfigRepository(configDao, context, gson, remoteConfigRepository,
        sharedPreferences, okHttpClient)
  }
}
