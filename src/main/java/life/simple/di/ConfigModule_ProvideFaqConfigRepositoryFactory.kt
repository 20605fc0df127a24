/*
 * Supplies FaqConfigRepository objects for dependency injection. Each get call pulls one value
 * from each of five providers and builds a new repository from them. No instance is retained
 * between calls.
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
import life.simple.config.`object`.FaqConfigRepository
import life.simple.db.config.ConfigDao
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideFaqConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {
  /**
   * Returns Any, so callers must cast. An exception from any provider stops the call with nothing
   * constructed.
   */
  override fun get(): Any {
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    // The constructor takes the five values in the same order they were fetched.
    return FaqConfigRepository(configDao, context, gson, sharedPreferences, okHttpClient)
  }
}
