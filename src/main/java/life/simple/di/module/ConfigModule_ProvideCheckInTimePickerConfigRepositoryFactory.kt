package life.simple.di.module

import android.content.Context

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.CheckInTimePickerConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideCheckInTimePickerConfigRepositoryFactory(
  @JvmField val module: ConfigModule,
  @JvmField val configDaoProvider: Provider<ConfigDao>,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val gsonProvider: Provider<Gson>,
  @JvmField val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<CheckInTimePickerConfigRepository> {
  /**
   * Each call builds a new repository from the same five dependencies as the other config
   * factories. The trailing 756 matches theirs, so changing it here alone breaks that match.
   */
  override fun get(): CheckInTimePickerConfigRepository =
      CheckInTimePickerConfigRepository(configDaoProvider.get(), contextProvider.get(),
      gsonProvider.get(), appPreferencesProvider.get(), okHttpClientProvider.get(), 756)
}
