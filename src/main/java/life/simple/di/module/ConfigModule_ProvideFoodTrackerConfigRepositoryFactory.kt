/*
 * Dagger factory that builds FoodTrackerConfigRepository from six dependencies: the config DAO,
 * Context, Gson, the key-value store, the older network config loader and the backend URL
 * provider. Each get() resolves all six from their providers and passes them by position to the
 * module method.
 */
package life.simple.di.module

import android.content.Context

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.FoodTrackerConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore

import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideFoodTrackerConfigRepositoryFactory(
  private val module: ConfigModule,
  private val configDaoProvider: Provider<ConfigDao>,
  private val contextProvider: Provider<Context>,
  private val gsonProvider: Provider<Gson>,
  private val appKVStoreProvider: Provider<AppKVStore>,
  private val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  private val backendUrlProviderProvider: Provider<BackendUrlProvider>,
) : Factory<FoodTrackerConfigRepository> {
  /**
   * backendUrlProviderProvider is a Provider of BackendUrlProvider, so its get() returns the URL
   * provider object itself. The result is returned without a null check.
   */
  override fun get(): FoodTrackerConfigRepository = module.provideFoodTrackerConfigRepository(
      configDaoProvider.get(), contextProvider.get(), gsonProvider.get(),
      appKVStoreProvider.get(), networkConfigLoaderProvider.get(), backendUrlProviderProvider.get())
}
