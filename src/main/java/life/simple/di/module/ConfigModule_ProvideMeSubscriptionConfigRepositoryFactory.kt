/*
 * Produces MeSubscriptionConfigRepository objects for Dagger's graph. The factory is constructed
 * with the module and six Providers, and each get() call reads them once and feeds the values plus
 * the literal 756 into the repository constructor.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.MeSubscriptionConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * No qualifier or scope is recorded in the metadata annotations, and the class stores only the
 * references it receives.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideMeSubscriptionConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appKVStoreProvider: Provider<AppKVStore>,
  val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<MeSubscriptionConfigRepository> {
  /**
   * Every invocation constructs a separate repository. Provider values appear in the same order as
   * this class's constructor parameters, with 756 placed after the loader.
   */
  public override fun `get`(): MeSubscriptionConfigRepository =
      MeSubscriptionConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), appKVStoreProvider.get(), networkConfigLoaderProvider.get(), 756, backendUrlProviderProvider.get())
}
