/*
 * Supplies SmartCameraConfigRepository instances to the dependency graph. get reads six providers
 * in constructor order, casts each result to the expected type and inserts the literal 756 before
 * the backend URL provider. The factory holds no repository between calls, so repeated calls yield
 * separate repositories.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Its metadata annotations carry no scope or qualifier value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideSmartCameraConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val kvStoreProvider: Provider<*>,
  val networkConfigLoaderProvider: Provider<*>,
  val backendUrlProviderProvider: Provider<*>,
) : Factory<SmartCameraConfigRepository> {
  override fun `get`(): SmartCameraConfigRepository {
    // A wrong-typed provider result fails at its cast with ClassCastException.
    val instance = SmartCameraConfigRepository(daoProvider.get() as
        ConfigDao, contextProvider.get() as Context, gsonProvider.get() as Gson,
        kvStoreProvider.get() as AppKVStore, networkConfigLoaderProvider.get() as OldNetworkConfigLoader, 756, backendUrlProviderProvider.get() as BackendUrlProvider)
    return instance
  }
}
