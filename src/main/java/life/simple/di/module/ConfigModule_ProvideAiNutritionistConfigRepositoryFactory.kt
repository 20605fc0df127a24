/*
 * Provides AiNutritionistConfigRepository. On each get() it takes six dependencies from their
 * providers: the config DAO, a Context, Gson, the app key-value store, the old network config
 * loader and the backend URL provider. It passes them in that order, with the literal 756 placed
 * sixth.
 */
package life.simple.di.module

import android.content.Context

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.AiNutritionistConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore

import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideAiNutritionistConfigRepositoryFactory(
  @JvmField val module: ConfigModule,
  @JvmField val configDaoProvider: Provider<ConfigDao>,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val gsonProvider: Provider<Gson>,
  @JvmField val appKVStoreProvider: Provider<AppKVStore>,
  @JvmField val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  @JvmField val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<AiNutritionistConfigRepository> {
  /**
   * The same 756 appears in every config factory in this package, so a change meant for all of
   * them has to be made in each one.
   */
  override fun get(): AiNutritionistConfigRepository =
      AiNutritionistConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), appKVStoreProvider.get(), networkConfigLoaderProvider.get(), 756, backendUrlProviderProvider.get())
}
