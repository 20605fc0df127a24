/*
 * Builds StreakOptionsConfigRepository objects for injection. It pulls a ConfigDao, Context, Gson,
 * AppKVStore, OldNetworkConfigLoader and BackendUrlProvider from its providers and passes the
 * literal 756 as the sixth constructor argument. The class keeps no state beyond what it was
 * constructed with.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.StreakOptionsConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideStreakOptionsConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val kvStoreProvider: Provider<*>,
  val networkConfigLoaderProvider: Provider<*>,
  val backendUrlProviderProvider: Provider<*>,
) : Factory<StreakOptionsConfigRepository> {
  override fun `get`(): StreakOptionsConfigRepository {
    // Kotlin evaluates the arguments left to right, so the providers are queried in the order
    // shown, once each per call, and a new repository is returned every time.
    val instance = StreakOptionsConfigRepository(daoProvider.get() as
        ConfigDao, contextProvider.get() as Context, gsonProvider.get() as Gson,
        kvStoreProvider.get() as AppKVStore, networkConfigLoaderProvider.get() as OldNetworkConfigLoader, 756, backendUrlProviderProvider.get() as BackendUrlProvider)
    return instance
  }
}
