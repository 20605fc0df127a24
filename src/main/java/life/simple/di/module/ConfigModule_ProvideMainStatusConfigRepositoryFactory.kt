/*
 * Creates MainStatusConfigRepository for Dagger from seven Providers and the literal 756. It also
 * takes a DateProvider, which the other key-value-store config factories here do not. get()
 * resolves every dependency except the backend URL provider into locals before the constructor
 * call.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Constructor parameter order does not match the repository's: dateProviderProvider comes last
 * here, but its value becomes the first constructor argument.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideMainStatusConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appKVStoreProvider: Provider<AppKVStore>,
  val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  val backendUrlProviderProvider: Provider<BackendUrlProvider>,
  val dateProviderProvider: Provider<DateProvider>
) : Factory<MainStatusConfigRepository> {
  /**
   * Providers are resolved in the order of the locals below, and the backend URL provider is
   * fetched last, inside the constructor call. Each call yields a new repository.
   */
  public override fun `get`(): MainStatusConfigRepository {
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val appKVStore = appKVStoreProvider.get()
    val networkConfigLoader = networkConfigLoaderProvider.get()
    val dateProvider = dateProviderProvider.get()
    // Arguments are positional: dateProvider first, then DAO, Context, Gson, key-value store,
    // loader, 756 and the backend URL provider. The list must follow the repository's constructor
    // exactly.
    return MainStatusConfigRepository(dateProvider, configDao, context, gson, appKVStore,
        networkConfigLoader, 756, backendUrlProviderProvider.get())
  }
}
