/*
 * Builds OnboardingPaywallLayoutConfigRepository for Dagger from analytics, a DAO, Context, Gson,
 * remote config elements, app preferences and an OkHttpClient, with no key-value store or config
 * loader. get() resolves all seven into locals first. It then passes them in the repository's own
 * order, with the literal 756 last.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

/**
 * The factory's parameter order differs from the repository's, so the mapping between them happens
 * inside get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvidePaywallLayoutConfigRepositoryFactory(
  val module: ConfigModule,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  val appPreferencesProvider: Provider<AppPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<OnboardingPaywallLayoutConfigRepository> {
  /**
   * The locals fix the resolution order, with analytics first and the OkHttp client last. Each
   * call creates a new repository.
   */
  public override fun `get`(): OnboardingPaywallLayoutConfigRepository {
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val remoteConfigElements = remoteConfigElementsProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    // Analytics, though fetched first, goes in fifth place after the remote config elements, and
    // 756 is the final argument.
    return OnboardingPaywallLayoutConfigRepository(configDao, context, gson, remoteConfigElements,
        simpleAnalytics, appPreferences, okHttpClient, 756)
  }
}
