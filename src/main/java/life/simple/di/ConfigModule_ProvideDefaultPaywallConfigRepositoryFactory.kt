/*
 * Builds DefaultPaywallLayoutConfigRepository objects for dependency injection from seven
 * providers, one of which supplies the analytics component. Each get call resolves every provider
 * afresh and constructs a new repository. Whether dependencies are shared between repositories
 * depends on how the providers themselves are bound.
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
import life.simple.analytics.SimpleAnalytics
import life.simple.config.remote.DefaultPaywallLayoutConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.remoteconfig.RemoteConfigRepository
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideDefaultPaywallConfigRepositoryFactory(
  val module: ConfigModule,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {
  /**
   * Returns the repository typed as Any, so callers must cast. If any provider throws, no
   * repository is built and the exception propagates.
   */
  override fun get(): Any {
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    // Analytics is fetched first but passed fifth, after the remote config repository, because the
    // arguments follow the constructor's parameter order rather than the fetch order.
    return DefaultPaywallLayoutConfigRepository(configDao, context, gson, remoteConfigRepository,
        simpleAnalytics, sharedPreferences, okHttpClient)
  }
}
