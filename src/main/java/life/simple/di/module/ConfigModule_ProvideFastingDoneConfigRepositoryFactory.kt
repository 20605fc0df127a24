/*
 * Builds a FastingDoneConfigRepository for a Dagger graph from dependencies pulled out of injected
 * javax.inject Providers. It has the same six-provider input set as the other
 * key-value-store-based factories in this package. Each get() call returns a new repository, and
 * it keeps no state between calls beyond the provider references.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Factory for constructing [FastingDoneConfigRepository] objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideFastingDoneConfigRepositoryFactory(
  @JvmField public val configModule: ConfigModule,
  @JvmField public val configDaoProvider: Provider<ConfigDao>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val gsonProvider: Provider<Gson>,
  @JvmField public val appKVStoreProvider: Provider<AppKVStore>,
  @JvmField public val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  @JvmField public val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<FastingDoneConfigRepository> {
  /**
   * Each provider is read exactly once per call, in the order shown. The arguments must line up
   * with the repository constructor: the five locals, then the literal 756, then the backend URL
   * provider fetched inline.
   */
  public override fun `get`(): FastingDoneConfigRepository {
    val configDao: ConfigDao = configDaoProvider.get()
    val context: Context = contextProvider.get()
    val gson: Gson = gsonProvider.get()
    val appKVStore: AppKVStore = appKVStoreProvider.get()
    val networkConfigLoader: OldNetworkConfigLoader = networkConfigLoaderProvider.get()
    return FastingDoneConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProviderProvider.get())
  }
}
