/*
 * Supplies CancelSurveyConfigRepository instances for dependency injection by resolving six
 * providers and handing their values to the repository constructor. No instance is kept between
 * calls, so every get asks each provider again and builds a fresh repository.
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
import life.simple.config.remote.CancelSurveyConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.remoteconfig.RemoteConfigRepository
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideCancelSurveyConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Any> {
  /**
   * Returns the repository as Any, so the receiver casts it. A provider that throws aborts the
   * call with no repository built.
   */
  override fun get(): Any {
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    // The remote config repository goes between Gson and the preferences, which matches the
    // constructor's parameter order.
    return CancelSurveyConfigRepository(configDao, context, gson, remoteConfigRepository,
        sharedPreferences, okHttpClient)
  }
}
