/*
 * Builds a body-status config repository on demand for dependency injection. Each get call pulls
 * one value from each of its seven providers and passes them all to a new
 * BodyStatusConfigRepository. Nothing is cached here, so whether repositories share the same DAO,
 * Gson, client or preferences depends on how those providers are bound.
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
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.repository.common_user.UserLiveData
import life.simple.util.ImagePreloader
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideBodyStatusConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val imagePreloaderProvider: Provider<ImagePreloader>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val userLiveDataProvider: Provider<UserLiveData>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {
  /**
   * The result is typed as Any, so callers must cast it. If any provider throws, the call fails
   * before a repository is constructed.
   */
  override fun get(): Any {
    val configDao = configDaoProvider.get()
    val imagePreloader = imagePreloaderProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    // The fetch order and the argument order differ. The image preloader is fetched second but
    // passed fourth, after Gson, to match the constructor's parameter order.
    return BodyStatusConfigRepository(configDao, context, gson, imagePreloader, userLiveData,
        sharedPreferences, okHttpClient)
  }
}
