/*
 * Dagger factory for UnboxingV5PremiumConfigRepository, built the same way as the free variant.
 * get() resolves the config DAO, context, Gson, app preferences, OkHttp client and remote config
 * elements, then passes them to the constructor together with the same trailing integer literal.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.remote.UnboxingV5PremiumConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideUnboxingV5PremiumConfigRepositoryFactory(
  private val module: ConfigModule,
  private val configDaoProvider: Provider<ConfigDao>,
  private val contextProvider: Provider<Context>,
  private val gsonProvider: Provider<Gson>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val okHttpClientProvider: Provider<OkHttpClient>,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>
) : Factory<UnboxingV5PremiumConfigRepository> {
  override fun get(): UnboxingV5PremiumConfigRepository {
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    val remoteConfigElements = remoteConfigElementsProvider.get()
    // The remote config elements go before the app preferences, which does not match the order of
    // the reads above. The final integer is hard-coded here rather than injected.
    return UnboxingV5PremiumConfigRepository(configDao, context, gson, remoteConfigElements,
        appPreferences, okHttpClient, 626)
  }
}
