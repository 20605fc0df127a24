/*
 * Builds a GetStartedConfigRepository for a Dagger graph from dependencies pulled out of injected
 * javax.inject Providers. It holds one Provider per constructor input plus the ConfigModule, and
 * exposes only get(). Every invocation constructs a new repository, and any instance reuse is
 * governed by the providers' bindings rather than by this class.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.GetStartedConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * Factory for constructing [GetStartedConfigRepository] objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideGetStartedConfigRepositoryFactory(
  @JvmField public val configModule: ConfigModule,
  @JvmField public val configDaoProvider: Provider<ConfigDao>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val gsonProvider: Provider<Gson>,
  @JvmField public val appKVStoreProvider: Provider<AppKVStore>,
  @JvmField public val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  @JvmField public val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<GetStartedConfigRepository> {
  /**
   * Fetches five dependencies in sequence and passes them positionally. The fixed literal 756
   * comes next as the sixth argument, and the backend URL provider is resolved last, inline, as
   * the seventh.
   */
  public override fun `get`(): GetStartedConfigRepository {
    val configDao: ConfigDao = configDaoProvider.get()
    val context: Context = contextProvider.get()
    val gson: Gson = gsonProvider.get()
    val appKVStore: AppKVStore = appKVStoreProvider.get()
    val networkConfigLoader: OldNetworkConfigLoader = networkConfigLoaderProvider.get()
    return GetStartedConfigRepository(configDao, context, gson, appKVStore, networkConfigLoader, 756, backendUrlProviderProvider.get())
  }
}
