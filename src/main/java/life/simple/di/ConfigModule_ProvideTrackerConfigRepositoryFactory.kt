/*
 * Supplies TrackerConfigRepository to Dagger. It pulls a ConfigDao, Context, Gson,
 * SharedPreferences and OkHttpClient from their providers and passes them straight to the
 * repository constructor.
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

import life.simple.config.`object`.TrackerConfigRepository
import life.simple.db.config.ConfigDao

import okhttp3.OkHttpClient

/**
 * Holds only providers; nothing is resolved until get() is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideTrackerConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<TrackerConfigRepository> {
  /**
   * Constructs a new repository on every call, reading the five providers left to right in
   * constructor order.
   */
  override fun get(): TrackerConfigRepository =
      TrackerConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), sharedPreferencesProvider.get(), okHttpClientProvider.get())
}
