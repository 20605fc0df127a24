/*
 * Provides OnboardingLayoutConfigRepository to Dagger. Six Providers are held until get() runs;
 * get() then collects a value from each and builds the repository with them and the number 756.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.OnboardingLayoutConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * The metadata annotations carry no qualifier or scope, and the factory keeps no reference to any
 * repository it has built.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideOnboardingLayoutConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appKVStoreProvider: Provider<AppKVStore>,
  val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<OnboardingLayoutConfigRepository> {
  /**
   * Builds a new repository per call. If the repository constructor gains or reorders parameters,
   * this argument list, including the 756 in sixth place, must change with it.
   */
  public override fun `get`(): OnboardingLayoutConfigRepository =
      OnboardingLayoutConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), appKVStoreProvider.get(), networkConfigLoaderProvider.get(), 756, backendUrlProviderProvider.get())
}
