/*
 * Supplies a MealOrderConfigRepository to the graph, resolving its DAO, context, Gson, preferences
 * and HTTP client through providers only at request time.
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

import life.simple.config.`object`.MealOrderConfigRepository
import life.simple.db.config.ConfigDao

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideMealOrderConfigRepositoryFactory(
  val module: ConfigModule,
  val configDao: Provider<ConfigDao>,
  val context: Provider<Context>,
  val gson: Provider<Gson>,
  val sharedPreferences: Provider<SharedPreferences>,
  val okHttpClient: Provider<OkHttpClient>
) : Factory<MealOrderConfigRepository> {
  /**
   * Each call builds a new repository rather than caching one; a provider that throws stops
   * construction, and the error reaches the caller.
   */
  override fun get(): MealOrderConfigRepository =
      MealOrderConfigRepository(configDao.get(), context.get(), gson.get(),
      sharedPreferences.get(), okHttpClient.get())
}
