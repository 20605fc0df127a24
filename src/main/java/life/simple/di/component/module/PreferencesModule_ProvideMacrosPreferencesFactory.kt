/*
 * Creates MacrosPreferences for the dependency graph on demand, each time wrapping the private
 * SharedPreferences file reserved for macros settings.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.repository.preferences.feature.MacrosPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideMacrosPreferencesFactory(module: PreferencesModule,
    contextProvider: Provider<Context>) : Factory<MacrosPreferences> {
  val module: PreferencesModule

  val contextProvider: Provider<Context>

  init {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * Changing the suffix would point at a new, empty file and lose stored values. For package a.b
   * the name is a.b_macros_preferences.
   */
  public override fun get(): MacrosPreferences {
    val context = contextProvider.get()
    return MacrosPreferences(context.getSharedPreferences(context.packageName + "_macros_preferences", 0))
  }
}
