/*
 * Constructs NotificationWordingConfigRepository on Dagger's request. The factory receives the
 * module and six Providers at creation and defers every lookup until get() is called. It then
 * passes the values and the literal 756 to the repository.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.NotificationWordingConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Its constructor has the same seven parameters, in the same order, as the HealthConnect,
 * LiveService and MealFeedback factories, so the same wiring pattern applies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideNotificationWordingConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appKVStoreProvider: Provider<AppKVStore>,
  val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<NotificationWordingConfigRepository> {
  /**
   * Each call resolves all six providers again and wraps their values in a brand-new repository.
   */
  public override fun `get`(): NotificationWordingConfigRepository =
      NotificationWordingConfigRepository(configDaoProvider.get(),
      contextProvider.get(), gsonProvider.get(), appKVStoreProvider.get(),
      networkConfigLoaderProvider.get(), 756, backendUrlProviderProvider.get())
}
