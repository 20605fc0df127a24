/*
 * Builds a DailyCheckInConfigRepository for a Dagger graph from dependencies pulled out of
 * injected javax.inject Providers. The shape matches the other key-value-store-based factories in
 * this package: one Provider per input, plus the stored ConfigModule. Each get() call produces a
 * newly constructed repository, and it shares objects only as far as the providers return shared
 * ones.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.DailyCheckInConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Factory for constructing [DailyCheckInConfigRepository] objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideDailyCheckInConfigRepositoryFactory(
  @JvmField public val configModule: ConfigModule,
  @JvmField public val configDaoProvider: Provider<ConfigDao>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val gsonProvider: Provider<Gson>,
  @JvmField public val appKVStoreProvider: Provider<AppKVStore>,
  @JvmField public val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  @JvmField public val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<DailyCheckInConfigRepository> {
  /**
   * Resolves five dependencies into locals in constructor order. It then calls the repository
   * constructor with the literal 756 in sixth position, and the backend URL provider is resolved
   * last as the seventh argument.
   */
  public override fun `get`(): DailyCheckInConfigRepository {
    val configDao: ConfigDao = configDaoProvider.get()
    val context: Context = contextProvider.get()
    val gson: Gson = gsonProvider.get()
    val appKVStore: AppKVStore = appKVStoreProvider.get()
    val networkConfigLoader: OldNetworkConfigLoader = networkConfigLoaderProvider.get()
    return DailyCheckInConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProviderProvider.get())
  }
}
