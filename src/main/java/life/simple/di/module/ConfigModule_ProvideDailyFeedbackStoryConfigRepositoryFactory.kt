/*
 * Builds a DailyFeedbackStoryConfigRepository for a Dagger graph from dependencies pulled out of
 * injected javax.inject Providers. It holds one Provider for each of the DAO, context, Gson,
 * key-value store, old network loader and backend URL provider, plus the ConfigModule. Every get()
 * call returns a new repository, and any instance sharing comes from the providers' own bindings.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.DailyFeedbackStoryConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Factory for constructing [DailyFeedbackStoryConfigRepository] objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideDailyFeedbackStoryConfigRepositoryFactory(
  @JvmField public val configModule: ConfigModule,
  @JvmField public val configDaoProvider: Provider<ConfigDao>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val gsonProvider: Provider<Gson>,
  @JvmField public val appKVStoreProvider: Provider<AppKVStore>,
  @JvmField public val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  @JvmField public val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<DailyFeedbackStoryConfigRepository> {
  /**
   * Reads each provider once per call. The argument order must match the repository constructor:
   * the five locals first, then the fixed 756, then the backend URL provider, which is fetched
   * only at construction time.
   */
  public override fun `get`(): DailyFeedbackStoryConfigRepository {
    val configDao: ConfigDao = configDaoProvider.get()
    val context: Context = contextProvider.get()
    val gson: Gson = gsonProvider.get()
    val appKVStore: AppKVStore = appKVStoreProvider.get()
    val networkConfigLoader: OldNetworkConfigLoader = networkConfigLoaderProvider.get()
    return DailyFeedbackStoryConfigRepository(configDao, context, gson, appKVStore,
        networkConfigLoader, 756, backendUrlProviderProvider.get())
  }
}
