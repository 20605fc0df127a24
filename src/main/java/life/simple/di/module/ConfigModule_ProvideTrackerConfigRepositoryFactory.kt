/*
 * Supplies TrackerConfigRepository to the graph. Its get reads the DAO, context, Gson, key-value
 * store, old network loader and backend URL provider from six providers, casts them, and
 * constructs the repository with 756 in the sixth position. No instance is cached here, so callers
 * receive a new repository per call.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideTrackerConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val kvStoreProvider: Provider<*>,
  val networkConfigLoaderProvider: Provider<*>,
  val backendUrlProviderProvider: Provider<*>,
) : Factory<TrackerConfigRepository> {
  override fun `get`(): TrackerConfigRepository {
    // The casts are the only type check on the star-projected providers, and a mismatch throws
    // ClassCastException.
    val instance = TrackerConfigRepository(daoProvider.get() as ConfigDao,
        contextProvider.get() as Context, gsonProvider.get() as Gson,
        kvStoreProvider.get() as AppKVStore, networkConfigLoaderProvider.get() as OldNetworkConfigLoader, 756, backendUrlProviderProvider.get() as BackendUrlProvider)
    return instance
  }
}
