package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.GetStartedConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Factory for constructing [GetStartedConfigRepository] objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideGetStartedConfigRepositoryFactory(
  @JvmField public val configModule: ConfigModule,
  @JvmField public val configDaoProvider: Provider<ConfigDao>,
  @JvmField public val contextProvider: Provider<Context>,
  @JvmField public val gsonProvider: Provider<Gson>,
  @JvmField public val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField public val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<GetStartedConfigRepository> {
  /**
   * Produces a new GetStartedConfigRepository on every call, with no caching in this factory. Each
   * of the five providers is resolved once per call, in the listed order.
   */
  public override fun `get`(): GetStartedConfigRepository {
    val configDao: ConfigDao = configDaoProvider.get()
    val context: Context = contextProvider.get()
    val gson: Gson = gsonProvider.get()
    val appPreferences: AppPreferences = appPreferencesProvider.get()
    val okHttpClient: OkHttpClient = okHttpClientProvider.get()
    // 756 is a hard-coded literal rather than an injected value, so every instance gets the same
    // number.
    return GetStartedConfigRepository(configDao, context, gson, appPreferences, okHttpClient, 756)
  }
}
