package life.simple.di.module

import android.content.Context

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideActivityTrackerConfigRepositoryFactory(
  @JvmField val module: ConfigModule,
  @JvmField val configDaoProvider: Provider<ConfigDao>,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val gsonProvider: Provider<Gson>,
  @JvmField val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<ActivityTrackerConfigRepository> {
  /**
   * Each call builds a new repository. The 756 argument matches the value passed by the sibling
   * config factories, so changing it here alone makes this repository differ from them.
   */
  override fun get(): ActivityTrackerConfigRepository =
      ActivityTrackerConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), appPreferencesProvider.get(), okHttpClientProvider.get(), 756)
}
