/*
 * Creates WelcomeConfigRepository for Dagger from six providers. Like the user-tasks factory, it
 * adds a RemoteConfigRepository, passed fourth between Gson and SharedPreferences.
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

import life.simple.config.remote.WelcomeConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.remoteconfig.RemoteConfigRepository

import okhttp3.OkHttpClient

/**
 * Stores providers without resolving them; all lookups wait for get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideWelcomeConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<WelcomeConfigRepository> {
  /**
   * Builds a fresh repository per call. The argument order is positional and must match
   * WelcomeConfigRepository's constructor.
   */
  override fun get(): WelcomeConfigRepository =
      WelcomeConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), remoteConfigRepositoryProvider.get(),
      sharedPreferencesProvider.get(), okHttpClientProvider.get())
}
