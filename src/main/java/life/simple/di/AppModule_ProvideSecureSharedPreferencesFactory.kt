/*
 * Opens a private preferences file and wraps it, together with the Context, in a
 * SecureSharedPreferences. The file is opened with getSharedPreferences, not through the
 * encrypted-preferences API.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.prefs.SecureSharedPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideSecureSharedPreferencesFactory(
  val module: AppModule,
  val contextProvider: Provider<Context>) : Factory<SecureSharedPreferences> {
  public override fun `get`(): SecureSharedPreferences {
    val context = contextProvider.get()
    // MODE_PRIVATE limits the file to this app, and the name is the package name plus
    // _secure_preferences, so package a.b gives a.b_secure_preferences.
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_secure_preferences", Context.MODE_PRIVATE)
    return SecureSharedPreferences(context, sharedPreferences)
  }
}
