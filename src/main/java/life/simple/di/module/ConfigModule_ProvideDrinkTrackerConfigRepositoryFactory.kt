/*
 * Builds a DrinkTrackerConfigRepository for a Dagger graph from dependencies pulled out of
 * injected javax.inject Providers. It holds one Provider per constructor input alongside the
 * ConfigModule, and exposes only get(). Every call produces a freshly constructed repository, and
 * it shares objects only when the underlying providers hand back shared instances.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Factory for constructing [DrinkTrackerConfigRepository] objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideDrinkTrackerConfigRepositoryFactory(
  @JvmField public val configModule: ConfigModule,
  @JvmField public val configDaoProvider: Provider<ConfigDao>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val gsonProvider: Provider<Gson>,
  @JvmField public val appKVStoreProvider: Provider<AppKVStore>,
  @JvmField public val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  @JvmField public val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<DrinkTrackerConfigRepository> {
  /**
   * Resolves the five leading dependencies into locals in constructor order. It then passes the
   * fixed literal 756 sixth, followed by a backend URL provider obtained inline at the moment of
   * construction.
   */
  public override fun `get`(): DrinkTrackerConfigRepository {
    val configDao: ConfigDao = configDaoProvider.get()
    val context: Context = contextProvider.get()
    val gson: Gson = gsonProvider.get()
    val appKVStore: AppKVStore = appKVStoreProvider.get()
    val networkConfigLoader: OldNetworkConfigLoader = networkConfigLoaderProvider.get()
    return DrinkTrackerConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProviderProvider.get())
  }
}
