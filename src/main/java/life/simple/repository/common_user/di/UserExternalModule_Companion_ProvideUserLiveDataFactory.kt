/*
 * Supplies UserLiveData to Dagger by resolving seven providers and handing their values to the
 * companion provider method in UserExternalModule. No dependency is fetched when the factory is
 * built; each one is pulled only when get runs.
 */
package life.simple.repository.common_user.di

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.repository.UserRepository

/**
 * The scope and qualifier metadata are empty, so the binding carries no scope and its inputs carry
 * no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class UserExternalModule_Companion_ProvideUserLiveDataFactory(
  private val userRepositoryProvider: Provider<UserRepository>,
  private val sharedPreferencesProvider: Provider<SharedPreferences>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val gsonProvider: Provider<Gson>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val measurementRepositoryProvider: Provider<MeasurementRepository>,
  private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>
) : Factory<UserLiveData> {

  /**
   * Each call pulls a value from every provider and builds a new UserLiveData. Whether those
   * values are shared between calls depends on how each provider is bound.
   */
  override fun get(): UserLiveData {
    // This calls the companion method directly, because the abstract module has no instance for
    // the factory to hold.
    return UserExternalModule.Companion.provideUserLiveData(userRepositoryProvider.get(), sharedPreferencesProvider.get(), appPreferencesProvider.get(), gsonProvider.get(), simpleAnalyticsProvider.get(), measurementRepositoryProvider.get(), measurementSystemRepositoryProvider.get())
  }
}
