/*
 * Dagger Factory for AppPreferences. Each get() resolves a LiveSharedPreferences from its provider
 * and wraps it in a newly constructed AppPreferences, so repeated calls return distinct instances
 * unless the caller caches them.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.prefs.AppPreferences
import life.simple.prefs.LiveSharedPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideAppPreferencesFactory(
  private val module: AppModule,
  private val liveSharedPreferencesProvider: Provider<LiveSharedPreferences>
) : Factory<AppPreferences> {
  override fun `get`(): AppPreferences = AppPreferences(liveSharedPreferencesProvider.get())
}
