package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.NotificationWordingConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Supplies a NotificationWordingConfigRepository from the common five dependencies plus the
 * literal 756. Nothing is cached, so sharing depends on the binding's scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ConfigModule_ProvideNotificationWordingConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val appPreferencesProvider: Provider<AppPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<NotificationWordingConfigRepository> {
  /**
   * Each call resolves the providers left to right and builds a new instance. The 756 is
   * hard-coded here, not injected.
   */
  public override fun `get`(): NotificationWordingConfigRepository =
      NotificationWordingConfigRepository(configDaoProvider.get(),
      contextProvider.get(), gsonProvider.get(), appPreferencesProvider.get(),
      okHttpClientProvider.get(), 756)
}
