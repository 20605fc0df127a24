package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.WelcomeConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Factory for WelcomeConfigRepository, taking the same dao, context, gson, preferences and client
 * as the other config repositories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideWelcomeConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val preferencesProvider: Provider<*>,
  val clientProvider: Provider<*>,
) : Factory<WelcomeConfigRepository> {
  override fun `get`(): WelcomeConfigRepository {
    // A new instance is built per call, with 756 filling the sixth positional constructor slot.
    val instance = WelcomeConfigRepository(daoProvider.get() as ConfigDao,
        contextProvider.get() as Context, gsonProvider.get() as Gson,
        preferencesProvider.get() as AppPreferences, clientProvider.get() as OkHttpClient, 756)
    return instance
  }
}
