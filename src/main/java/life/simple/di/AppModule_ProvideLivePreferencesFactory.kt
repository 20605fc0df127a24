/*
 * Wraps the SharedPreferences supplied by its provider in a LiveSharedPreferences. Each get()
 * fetches the preferences first and then builds a new wrapper, and this factory keeps no instance
 * of its own.
 */
package life.simple.di

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.prefs.LiveSharedPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideLivePreferencesFactory(
  val module: AppModule,
  val sharedPreferencesProvider: Provider<SharedPreferences>) :
    Factory<LiveSharedPreferences> {
  public override fun `get`(): LiveSharedPreferences {
    val sharedPreferences = sharedPreferencesProvider.get()
    return LiveSharedPreferences(sharedPreferences)
  }
}
