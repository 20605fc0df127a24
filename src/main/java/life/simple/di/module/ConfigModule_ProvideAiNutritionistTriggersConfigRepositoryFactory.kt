package life.simple.di.module

import android.content.Context

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.AiNutritionistTriggersConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideAiNutritionistTriggersConfigRepositoryFactory(
  @JvmField val module: ConfigModule,
  @JvmField val configDaoProvider: Provider<ConfigDao>,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val gsonProvider: Provider<Gson>,
  @JvmField val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<AiNutritionistTriggersConfigRepository> {
  /**
   * Each call builds a new repository from the same five dependencies as the other config
   * factories. The trailing 756 matches theirs, so changing it here alone breaks that match.
   */
  override fun get(): AiNutritionistTriggersConfigRepository =
      AiNutritionistTriggersConfigRepository(configDaoProvider.get(),
      contextProvider.get(), gsonProvider.get(), appPreferencesProvider.get(),
      okHttpClientProvider.get(), 756)
}
