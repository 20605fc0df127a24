/*
 * Dagger Factory that builds an EncryptedPreferences from two stores: an
 * EncryptedSharedPreferences and a SecureSharedPreferences. Each get() resolves both providers and
 * constructs a new EncryptedPreferences around them.
 */
package life.simple.di

import androidx.security.crypto.EncryptedSharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.prefs.EncryptedPreferences
import life.simple.prefs.SecureSharedPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideEncryptedPreferencesMigrationFactory(
  private val module: AppModule,
  private val encryptedSharedPreferencesProvider: Provider<EncryptedSharedPreferences>,
  private val secureSharedPreferencesProvider: Provider<SecureSharedPreferences>
) : Factory<EncryptedPreferences> {
  override fun `get`(): EncryptedPreferences {
    val encryptedSharedPreferences = encryptedSharedPreferencesProvider.get()
    val secureSharedPreferences = secureSharedPreferencesProvider.get()
    // The constructor takes the SecureSharedPreferences first and the EncryptedSharedPreferences
    // second, which is the reverse of the order they are resolved above. Both types must keep this
    // order when the constructor changes.
    return EncryptedPreferences(secureSharedPreferences, encryptedSharedPreferences)
  }
}
