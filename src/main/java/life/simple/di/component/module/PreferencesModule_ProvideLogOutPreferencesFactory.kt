/*
 * Hands the dependency graph a LogOutPreferences object over its own private SharedPreferences
 * file, which is opened fresh on every get call.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.repository.preferences.feature.LogOutPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideLogOutPreferencesFactory(
  module: PreferencesModule,
  contextProvider: Provider<Context>
) : Factory<LogOutPreferences> {
  val module: PreferencesModule

  val contextProvider: Provider<Context>

  init {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * The file name is the package name plus a fixed suffix. For package a.b that gives
   * a.b_logout_preferences. Mode 0 is Context.MODE_PRIVATE.
   */
  public override fun get(): LogOutPreferences {
    val context = contextProvider.get()
    return LogOutPreferences(context.getSharedPreferences(context.packageName + "_logout_preferences", 0))
  }
}
