/*
 * Builds a HealthConnectConfigRepository for Dagger from six injected Providers plus the fixed
 * integer 756. Dagger creates the factory with the module and the providers, then calls get()
 * whenever the repository is needed. Each provider is resolved only at that moment.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.HealthConnectConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * The empty qualifier and scope metadata record that this binding carries no qualifier and no
 * scope, and nothing in the class caches a built repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideHealthConnectConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appKVStoreProvider: Provider<AppKVStore>,
  val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<HealthConnectConfigRepository> {
  /**
   * Each call builds a new repository. Arguments are evaluated left to right, so the providers are
   * asked in the order DAO, Context, Gson, key-value store, loader, then backend URL provider,
   * with 756 inserted between the last two.
   */
  public override fun `get`(): HealthConnectConfigRepository =
      HealthConnectConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), appKVStoreProvider.get(), networkConfigLoaderProvider.get(), 756, backendUrlProviderProvider.get())
}
