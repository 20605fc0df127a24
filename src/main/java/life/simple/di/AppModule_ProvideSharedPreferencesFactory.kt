/*
 * Returns the app's main private SharedPreferences file, named after the package with a
 * _preferences suffix, so package a.b gives a.b_preferences. Android returns the same instance for
 * the same file name, so repeated get() calls share one object.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideSharedPreferencesFactory(
  val module: AppModule,
  val contextProvider: Provider<Context>) : Factory<SharedPreferences> {
  public override fun `get`(): SharedPreferences {
    val context = contextProvider.get()
    return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
  }
}
