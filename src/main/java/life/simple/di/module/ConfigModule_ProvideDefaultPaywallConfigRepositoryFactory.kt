/*
 * Builds a DefaultPaywallLayoutConfigRepository for a Dagger graph from dependencies pulled out of
 * injected javax.inject Providers. Besides the DAO, context and Gson, it draws on remote config
 * elements, analytics, app preferences and an OkHttpClient. It has no key-value store or backend
 * URL input. Each get() call creates a new repository, with sharing left to the provider bindings.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.remote.DefaultPaywallLayoutConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

/**
 * Factory for constructing [DefaultPaywallLayoutConfigRepository] objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideDefaultPaywallConfigRepositoryFactory(
  @JvmField public val configModule: ConfigModule,
  @JvmField public val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  @JvmField public val configDaoProvider: Provider<ConfigDao>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val gsonProvider: Provider<Gson>,
  @JvmField public val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  @JvmField public val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField public val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<DefaultPaywallLayoutConfigRepository> {
  /**
   * Providers are queried in field order, so analytics is fetched first. The constructor, however,
   * expects analytics fifth, after remote config elements. Any reordering of the constructor
   * parameters therefore has to be mirrored in the argument list rather than in the fetch order.
   */
  public override fun `get`(): DefaultPaywallLayoutConfigRepository {
    val simpleAnalytics: SimpleAnalytics = simpleAnalyticsProvider.get()
    val configDao: ConfigDao = configDaoProvider.get()
    val context: Context = contextProvider.get()
    val gson: Gson = gsonProvider.get()
    val remoteConfigElements: SimpleRemoteConfigElements = remoteConfigElementsProvider.get()
    val appPreferences: AppPreferences = appPreferencesProvider.get()
    val okHttpClient: OkHttpClient = okHttpClientProvider.get()
    // The fixed 756 is always the final, eighth argument here. This differs from the
    // key-value-store factories, where it sits sixth and is followed by the backend URL provider.
    return DefaultPaywallLayoutConfigRepository(configDao, context, gson, remoteConfigElements,
        simpleAnalytics, appPreferences, okHttpClient, 756)
  }
}
