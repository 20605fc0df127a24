/*
 * Makes NotingTrackerConfigRepository instances available to Dagger. Its get() combines six
 * injected dependencies with the constant 756.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.NotingTrackerConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Stores the module and the Providers without resolving them. Resolution happens on each get()
 * call, so a provider that yields new objects gives each repository its own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideNotingTrackerConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appKVStoreProvider: Provider<AppKVStore>,
  val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<NotingTrackerConfigRepository> {
  /**
   * Positional arguments follow the order of this class's constructor parameters, with 756
   * inserted sixth. Each call returns a new repository.
   */
  public override fun `get`(): NotingTrackerConfigRepository =
      NotingTrackerConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), appKVStoreProvider.get(), networkConfigLoaderProvider.get(), 756, backendUrlProviderProvider.get())
}
