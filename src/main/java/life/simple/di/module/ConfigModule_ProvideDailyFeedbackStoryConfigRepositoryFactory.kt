package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.DailyFeedbackStoryConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Factory for constructing [DailyFeedbackStoryConfigRepository] objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideDailyFeedbackStoryConfigRepositoryFactory(
  @JvmField public val configModule: ConfigModule,
  @JvmField public val configDaoProvider: Provider<ConfigDao>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val gsonProvider: Provider<Gson>,
  @JvmField public val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField public val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<DailyFeedbackStoryConfigRepository> {
  /**
   * Each call constructs a new DailyFeedbackStoryConfigRepository, with no caching in this
   * factory. The five providers are each resolved exactly once per call, in the order shown.
   */
  public override fun `get`(): DailyFeedbackStoryConfigRepository {
    val configDao: ConfigDao = configDaoProvider.get()
    val context: Context = contextProvider.get()
    val gson: Gson = gsonProvider.get()
    val appPreferences: AppPreferences = appPreferencesProvider.get()
    val okHttpClient: OkHttpClient = okHttpClientProvider.get()
    // 756 is passed as a fixed literal rather than a provider value, so it cannot be replaced
    // through the dependency graph.
    return DailyFeedbackStoryConfigRepository(configDao, context, gson, appPreferences,
        okHttpClient, 756)
  }
}
