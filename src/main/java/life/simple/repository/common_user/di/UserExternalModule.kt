/*
 * Tells Dagger how to build a UserLiveData from seven injected dependencies. Each dependency is
 * passed straight to the UserLiveData constructor in the order it is declared, with nothing
 * changed along the way.
 */
package life.simple.repository.common_user.di

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.repository.UserRepository

@Module
abstract class UserExternalModule {
  /**
   * The provider sits in the companion so it can be called without a module instance, since the
   * abstract module class cannot be created.
   */
  companion object {
    @Provides
    fun provideUserLiveData(
      userRepository: UserRepository,
      sharedPreferences: SharedPreferences,
      appPreferences: AppPreferences,
      gson: Gson,
      simpleAnalytics: SimpleAnalytics,
      measurementRepository: MeasurementRepository,
      measurementSystemRepository: MeasurementSystemRepository
    ) : UserLiveData {
      // The argument order must match the UserLiveData constructor. Nothing here caches or scopes
      // the result, so every call builds a new instance.
      return UserLiveData(
        userRepository,
        sharedPreferences,
        appPreferences,
        gson,
        simpleAnalytics,
        measurementRepository,
        measurementSystemRepository
      )
    }
  }
}
