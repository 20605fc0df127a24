package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.`object`.StreaksConfigRepository
import life.simple.model.config.ConfigDao
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Factory for StreaksConfigRepository, wired like its sibling config factories: dao, context,
 * gson, preferences, client, then 756.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ConfigModule_ProvideStreaksConfigRepositoryFactory(
  val module: ConfigModule,
  val daoProvider: Provider<*>,
  val contextProvider: Provider<*>,
  val gsonProvider: Provider<*>,
  val preferencesProvider: Provider<*>,
  val clientProvider: Provider<*>,
) : Factory<StreaksConfigRepository> {
  override fun `get`(): StreaksConfigRepository {
    // Every call resolves all five providers again and returns a new, uncached instance.
    val instance = StreaksConfigRepository(daoProvider.get() as ConfigDao,
        contextProvider.get() as Context, gsonProvider.get() as Gson,
        preferencesProvider.get() as AppPreferences, clientProvider.get() as OkHttpClient, 756)
    return instance
  }
}
