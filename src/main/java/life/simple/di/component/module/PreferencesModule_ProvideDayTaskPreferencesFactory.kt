/*
 * Dagger factory that builds DayTaskPreferences. On each get() it passes the Context and Gson
 * taken from its providers to the module method.
 */
package life.simple.di.component.module

import android.content.Context

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.preferences.feature.DayTaskPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PreferencesModule_ProvideDayTaskPreferencesFactory(
  private val module: PreferencesModule,
  private val contextProvider: Provider<Context>,
  private val gsonProvider: Provider<Gson>,
) : Factory<DayTaskPreferences> {
  /**
   * The module's result is returned as is, with no null check, and both dependencies are fetched
   * again on every call.
   */
  override fun get(): DayTaskPreferences =
      module.provideDayTaskPreferences(contextProvider.get(), gsonProvider.get())
}
