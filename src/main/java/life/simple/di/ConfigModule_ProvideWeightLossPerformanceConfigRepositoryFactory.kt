/*
 * Supplies WeightLossPerformanceConfigRepository to Dagger. It resolves a ConfigDao, Context,
 * Gson, SharedPreferences and OkHttpClient and passes them, in that order, to the repository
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

import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.db.config.ConfigDao

import okhttp3.OkHttpClient

/**
 * Keeps only providers; none is queried before get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideWeightLossPerformanceConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<WeightLossPerformanceConfigRepository> {
  /**
   * Every call constructs a new repository, fetching each of the five providers once, left to
   * right.
   */
  override fun get(): WeightLossPerformanceConfigRepository =
      WeightLossPerformanceConfigRepository(configDaoProvider.get(),
      contextProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get(),
      okHttpClientProvider.get())
}
