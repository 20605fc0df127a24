/*
 * Provides WeightTrackerWidgetConfigRepository instances by fetching a ConfigDao, Context, Gson,
 * AppKVStore, OldNetworkConfigLoader and BackendUrlProvider from its providers. It calls the
 * repository constructor with them plus the constant 756. Each get repeats the whole lookup and
 * returns a fresh repository.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.WeightTrackerWidgetConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * The metadata annotations list no scope or qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideWeightTrackerWidgetConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val kvStoreProvider: Provider<*>,
  val networkConfigLoaderProvider: Provider<*>,
  val backendUrlProviderProvider: Provider<*>,
) : Factory<WeightTrackerWidgetConfigRepository> {
  override fun `get`(): WeightTrackerWidgetConfigRepository {
    // Every provider is typed Provider<*>, so each cast here is where a wrong-typed dependency
    // would fail.
    val instance = WeightTrackerWidgetConfigRepository(daoProvider.get() as
        ConfigDao, contextProvider.get() as Context, gsonProvider.get() as Gson,
        kvStoreProvider.get() as AppKVStore, networkConfigLoaderProvider.get() as OldNetworkConfigLoader, 756, backendUrlProviderProvider.get() as BackendUrlProvider)
    return instance
  }
}
