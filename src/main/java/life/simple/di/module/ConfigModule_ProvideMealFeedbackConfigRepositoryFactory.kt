/*
 * Wires MealFeedbackConfigRepository into Dagger. On each get(), it obtains a DAO, Context, Gson,
 * key-value store, network config loader and backend URL provider from their Providers and passes
 * them with the number 756 to the repository.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.network.backendurl.BackendUrlProvider

/**
 * The Providers are kept as they are and resolved lazily, only when get() runs, not when the
 * factory is built.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideMealFeedbackConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appKVStoreProvider: Provider<AppKVStore>,
  val networkConfigLoaderProvider: Provider<OldNetworkConfigLoader>,
  val backendUrlProviderProvider: Provider<BackendUrlProvider>
) : Factory<MealFeedbackConfigRepository> {
  /**
   * Returns a newly constructed repository on each call. Kotlin evaluates the arguments left to
   * right, so the providers are queried in listed order.
   */
  public override fun `get`(): MealFeedbackConfigRepository =
      MealFeedbackConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), appKVStoreProvider.get(), networkConfigLoaderProvider.get(), 756, backendUrlProviderProvider.get())
}
