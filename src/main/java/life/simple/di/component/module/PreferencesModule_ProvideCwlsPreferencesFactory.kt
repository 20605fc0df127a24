/*
 * Builds CwlsPreferences for the dependency graph on each get call, wrapping a private
 * SharedPreferences file named after the package.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.repository.preferences.feature.CwlsPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideCwlsPreferencesFactory(module: PreferencesModule,
    contextProvider: Provider<Context>) : Factory<CwlsPreferences> {
  val module: PreferencesModule

  val contextProvider: Provider<Context>

  init {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * The package name prefix keeps the file distinct from the other stores. For package a.b it
   * opens a.b_cwls_preferences, and mode 0 means private.
   */
  public override fun get(): CwlsPreferences {
    val context = contextProvider.get()
    return CwlsPreferences(context.getSharedPreferences(context.packageName + "_cwls_preferences", 0))
  }
}
