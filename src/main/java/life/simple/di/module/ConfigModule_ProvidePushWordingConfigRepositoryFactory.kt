/*
 * Creates a PushWordingConfigRepository whenever get is called. It draws the DAO, context, Gson,
 * key-value store, old network config loader and backend URL provider from six injected providers
 * and passes the fixed value 756 as the sixth argument. Nothing is cached, so each call returns a
 * new repository.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.PushWordingConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvidePushWordingConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val kvStoreProvider: Provider<*>,
  val networkConfigLoaderProvider: Provider<*>,
  val backendUrlProviderProvider: Provider<*>,
) : Factory<PushWordingConfigRepository> {
  override fun `get`(): PushWordingConfigRepository {
    // Providers are asked in argument order. Each is typed Provider<*>, so a provider that yields
    // another type makes its cast throw ClassCastException and no repository is built.
    val instance = PushWordingConfigRepository(
        daoProvider.get() as ConfigDao, contextProvider.get() as Context,
        gsonProvider.get() as Gson, kvStoreProvider.get() as AppKVStore,
        networkConfigLoaderProvider.get() as OldNetworkConfigLoader, 756,
        backendUrlProviderProvider.get() as BackendUrlProvider)
    return instance
  }
}
