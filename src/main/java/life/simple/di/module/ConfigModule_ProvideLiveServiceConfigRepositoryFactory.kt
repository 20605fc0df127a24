/*
 * Supplies LiveServiceConfigRepository instances to Dagger. The factory holds the module and six
 * Providers, and its get() pulls one value from each and passes them, with the literal 756, to the
 * repository constructor.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.LiveServiceConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Keeps no state beyond the references passed in, so get() may be called any number of times; the
 * metadata annotations list no qualifier or scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideLiveServiceConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appKVStoreProvider: Provider<AppKVStore>,
  val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<LiveServiceConfigRepository> {
  /**
   * A fresh repository comes back from every call. The constant 756 sits sixth, between the
   * network config loader and the backend URL provider, so reordering the repository's constructor
   * parameters means editing this call.
   */
  public override fun `get`(): LiveServiceConfigRepository =
      LiveServiceConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), appKVStoreProvider.get(), networkConfigLoaderProvider.get(), 756, backendUrlProviderProvider.get())
}
