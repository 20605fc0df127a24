package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.WeightTrackerWidgetConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Creates a WeightTrackerWidgetConfigRepository. Its providers are typed as Provider<*>, so a
 * wrong binding surfaces only when get() casts.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideWeightTrackerWidgetConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val preferencesProvider: Provider<*>,
  val clientProvider: Provider<*>,
) : Factory<WeightTrackerWidgetConfigRepository> {
  override fun `get`(): WeightTrackerWidgetConfigRepository {
    // Providers are asked in argument order, dao first. Each call yields a new repository with 756
    // last.
    val instance = WeightTrackerWidgetConfigRepository(daoProvider.get() as
        ConfigDao, contextProvider.get() as Context, gsonProvider.get() as Gson,
        preferencesProvider.get() as AppPreferences, clientProvider.get() as OkHttpClient, 756)
    return instance
  }
}
