/*
 * Supplies NotificationSettingsWordingConfigRepository to Dagger. Its get() draws one value from
 * each of six Providers and hands them, together with the integer 756, to the repository's
 * constructor.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.NotificationSettingsWordingConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Holds only the module and the Providers. The empty qualifier and scope metadata mean the binding
 * is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideNotificationSettingsWordingRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appKVStoreProvider: Provider<AppKVStore>,
  val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<NotificationSettingsWordingConfigRepository> {
  /**
   * No instance is cached, so two calls return two distinct repositories. The argument list is
   * positional, and 756 must stay sixth, between the loader and the backend URL provider.
   */
  public override fun `get`(): NotificationSettingsWordingConfigRepository =
      NotificationSettingsWordingConfigRepository(configDaoProvider.get(),
      contextProvider.get(), gsonProvider.get(), appKVStoreProvider.get(),
      networkConfigLoaderProvider.get(), 756, backendUrlProviderProvider.get())
}
