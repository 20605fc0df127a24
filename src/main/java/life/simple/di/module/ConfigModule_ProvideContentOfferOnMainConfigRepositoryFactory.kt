/*
 * Builds a ContentOfferOnMainConfigRepository for a Dagger graph from dependencies pulled out of
 * injected javax.inject Providers. Unlike the key-value-store-based factories in this package, it
 * draws on remote config elements, app preferences and an OkHttpClient, and it takes no backend
 * URL provider. Each get() call constructs a fresh repository, and any reuse depends on the
 * bindings behind each provider.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

/**
 * Factory for constructing [ContentOfferOnMainConfigRepository] objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideContentOfferOnMainConfigRepositoryFactory(
  @JvmField public val configModule: ConfigModule,
  @JvmField public val configDaoProvider: Provider<ConfigDao>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val gsonProvider: Provider<Gson>,
  @JvmField public val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  @JvmField public val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField public val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<ContentOfferOnMainConfigRepository> {
  /**
   * Each of the six providers is queried exactly once per call, in the order written. Their values
   * are then passed in that same order, with the fixed literal 756 appended as the seventh and
   * last constructor argument.
   */
  public override fun `get`(): ContentOfferOnMainConfigRepository {
    val configDao: ConfigDao = configDaoProvider.get()
    val context: Context = contextProvider.get()
    val gson: Gson = gsonProvider.get()
    val remoteConfigElements: SimpleRemoteConfigElements = remoteConfigElementsProvider.get()
    val appPreferences: AppPreferences = appPreferencesProvider.get()
    val okHttpClient: OkHttpClient = okHttpClientProvider.get()
    return ContentOfferOnMainConfigRepository(configDao, context, gson, remoteConfigElements,
        appPreferences, okHttpClient, 756)
  }
}
