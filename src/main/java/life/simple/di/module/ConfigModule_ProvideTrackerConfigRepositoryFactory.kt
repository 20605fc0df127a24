package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Builds a TrackerConfigRepository. The argument order below must match its constructor, since
 * dao, context, gson, preferences and client are all passed positionally.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideTrackerConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val preferencesProvider: Provider<*>,
  val clientProvider: Provider<*>,
) : Factory<TrackerConfigRepository> {
  override fun `get`(): TrackerConfigRepository {
    // A provider returning the wrong type throws ClassCastException here, before any repository
    // exists.
    val instance = TrackerConfigRepository(daoProvider.get() as ConfigDao,
        contextProvider.get() as Context, gsonProvider.get() as Gson,
        preferencesProvider.get() as AppPreferences, clientProvider.get() as OkHttpClient, 756)
    return instance
  }
}
