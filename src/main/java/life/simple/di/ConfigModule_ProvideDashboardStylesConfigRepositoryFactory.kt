/*
 * Produces DashboardThemeConfigRepository instances for dependency injection. Each get resolves
 * five providers and passes their values to a new repository. No instance is retained between
 * calls.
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
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.db.config.ConfigDao
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideDashboardStylesConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {
  /**
   * Returns Any, so callers must cast to the repository type. A provider failure stops the call
   * before construction.
   */
  override fun get(): Any {
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    // The arguments keep the fetch order: DAO, context, Gson, preferences, then HTTP client.
    return DashboardThemeConfigRepository(configDao, context, gson, sharedPreferences,
        okHttpClient)
  }
}
