/*
 * Creates UserTasksConfigRepository for Dagger from six providers. Besides the dao, Context, Gson,
 * SharedPreferences and OkHttpClient, it also needs a RemoteConfigRepository, which is supplied
 * fourth, between Gson and SharedPreferences.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.remote.UserTasksConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.remoteconfig.RemoteConfigRepository

import okhttp3.OkHttpClient

/**
 * Providers are stored unresolved, so lookups happen only inside get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideUserTasksConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<UserTasksConfigRepository> {
  /**
   * Builds a new repository per call. Arguments are positional, so RemoteConfigRepository must
   * stay in the fourth slot of this constructor call.
   */
  override fun get(): UserTasksConfigRepository =
      UserTasksConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), remoteConfigRepositoryProvider.get(),
      sharedPreferencesProvider.get(), okHttpClientProvider.get())
}
