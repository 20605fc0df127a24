/*
 * Creates UnboxingWordingConfigRepository for Dagger from five providers: ConfigDao, Context,
 * Gson, SharedPreferences and OkHttpClient. They are read in that order and passed directly to the
 * constructor.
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

import life.simple.config.`object`.UnboxingWordingConfigRepository
import life.simple.db.config.ConfigDao

import okhttp3.OkHttpClient

/**
 * Stores providers only; every lookup is deferred to get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideUnboxingWordingConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<UnboxingWordingConfigRepository> {
  /**
   * Each call constructs a fresh repository. A provider that throws stops construction, and its
   * exception propagates out.
   */
  override fun get(): UnboxingWordingConfigRepository =
      UnboxingWordingConfigRepository(configDaoProvider.get(),
      contextProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get(),
      okHttpClientProvider.get())
}
