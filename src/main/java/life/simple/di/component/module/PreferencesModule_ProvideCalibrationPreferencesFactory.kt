/*
 * Gives the dependency graph a CalibrationPreferences object backed by a private SharedPreferences
 * file whose name is derived from the app's package name.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.repository.preferences.feature.CalibrationPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideCalibrationPreferencesFactory(
  module: PreferencesModule,
  contextProvider: Provider<Context>
) : Factory<CalibrationPreferences> {
  val module: PreferencesModule

  val contextProvider: Provider<Context>

  init {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * Each call reopens the store by name. For package a.b the file is a.b_calibration_preferences,
   * and mode 0 is Context.MODE_PRIVATE.
   */
  public override fun get(): CalibrationPreferences {
    val context = contextProvider.get()
    return CalibrationPreferences(context.getSharedPreferences(context.packageName + "_calibration_preferences", 0))
  }
}
