/*
 * Produces a StreakIntroConfigRepository from six provided collaborators plus the constant 756,
 * which sits between the network config loader and the backend URL provider in the constructor
 * call. Every get call fetches fresh values from all six providers and builds a new repository,
 * with no caching in this class.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.StreakIntroConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideStreakIntroConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val kvStoreProvider: Provider<*>,
  val networkConfigLoaderProvider: Provider<*>,
  val backendUrlProviderProvider: Provider<*>,
) : Factory<StreakIntroConfigRepository> {
  /**
   * The providers are star-projected, so the casts are not checked at compile time and a mismatch
   * surfaces only here at runtime as ClassCastException.
   */
  override fun `get`(): StreakIntroConfigRepository {
    val instance = StreakIntroConfigRepository(daoProvider.get() as ConfigDao,
        contextProvider.get() as Context, gsonProvider.get() as Gson,
        kvStoreProvider.get() as AppKVStore, networkConfigLoaderProvider.get() as OldNetworkConfigLoader, 756, backendUrlProviderProvider.get() as BackendUrlProvider)
    return instance
  }
}
