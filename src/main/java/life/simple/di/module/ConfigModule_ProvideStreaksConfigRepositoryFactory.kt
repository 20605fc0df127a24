/*
 * Creates StreaksConfigRepository instances by resolving six providers and combining their cast
 * results with the fixed integer 756. Because get neither stores nor reuses its result, each
 * request from the graph yields a distinct repository, and each request also triggers one get on
 * every provider.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.StreaksConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideStreaksConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val kvStoreProvider: Provider<*>,
  val networkConfigLoaderProvider: Provider<*>,
  val backendUrlProviderProvider: Provider<*>,
) : Factory<StreaksConfigRepository> {
  /**
   * If any provider returns an object of a different type, the matching cast throws and the
   * remaining providers are not consulted.
   */
  override fun `get`(): StreaksConfigRepository {
    val instance = StreaksConfigRepository(daoProvider.get() as ConfigDao,
        contextProvider.get() as Context, gsonProvider.get() as Gson,
        kvStoreProvider.get() as AppKVStore, networkConfigLoaderProvider.get() as OldNetworkConfigLoader, 756, backendUrlProviderProvider.get() as BackendUrlProvider)
    return instance
  }
}
