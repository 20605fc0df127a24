/*
 * Dagger factory that builds UserTasksConfigRepository from the config DAO, Context, Gson, remote
 * config elements, app preferences and an OkHttpClient. Each get() resolves these six from their
 * providers and hands them by position to the module method.
 */
package life.simple.di.module

import android.content.Context

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.remote.UserTasksConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideUserTasksConfigRepositoryFactory(
  private val module: ConfigModule,
  private val configDaoProvider: Provider<ConfigDao>,
  private val contextProvider: Provider<Context>,
  private val gsonProvider: Provider<Gson>,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val okHttpClientProvider: Provider<OkHttpClient>,
) : Factory<UserTasksConfigRepository> {
  /**
   * Provider lookups run in argument order, left to right. The resulting repository is returned
   * unchecked, and the module decides whether a new one is made each time.
   */
  override fun get(): UserTasksConfigRepository = module.provideUserTasksConfigRepository(
      configDaoProvider.get(), contextProvider.get(), gsonProvider.get(),
      remoteConfigElementsProvider.get(), appPreferencesProvider.get(), okHttpClientProvider.get())
}
