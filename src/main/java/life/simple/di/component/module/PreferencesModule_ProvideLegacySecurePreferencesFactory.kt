/*
 * Assembles LegacySecurePreferences from two stores: a SecureSharedPreferences built over a
 * private, package-named preferences file, and the encrypted preferences held by an injected
 * wrapper. Both are combined in an EncryptedPreferences, which is what LegacySecurePreferences
 * receives. Each get() call fetches the wrapper and the Context from their providers and builds a
 * new chain of objects.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.preferences.encrypted.EncryptedPreferences
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper
import life.simple.repository.preferences.encrypted.LegacySecurePreferences
import life.simple.repository.preferences.encrypted.SecureSharedPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class PreferencesModule_ProvideLegacySecurePreferencesFactory(
  val `module`: PreferencesModule,
  val wrapperProvider: Provider<EncryptedSharedPreferencesWrapper>,
  val contextProvider: Provider<Context>
) : Factory<LegacySecurePreferences> {
  override fun `get`(): LegacySecurePreferences {
    val wrapper = wrapperProvider.get()
    val context = contextProvider.get()
    // Mode 0 is MODE_PRIVATE; for a package name p the file is p_secure_preferences.
    val sharedPreferences = context.getSharedPreferences(context.packageName +
        "_secure_preferences", 0)
    val secureSharedPreferences = SecureSharedPreferences(context, sharedPreferences)
    val encryptedSharedPreferences = wrapper.encryptedSharedPreferences
    // Legacy secure storage combined with the encrypted storage
    val encryptedPreferences = EncryptedPreferences(secureSharedPreferences,
        encryptedSharedPreferences)
    return LegacySecurePreferences(encryptedPreferences)
  }
}
