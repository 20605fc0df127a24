/*
 * Opens an encrypted SharedPreferences file. Each get() call takes the Context from its provider,
 * names the file after the package, fetches or creates the keystore master key, and encrypts keys
 * with AES-256-SIV and values with AES-256-GCM.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideEncryptedSharedPreferencesFactory(
  val module: AppModule,
  val contextProvider: Provider<Context>) : Factory<SharedPreferences> {
  public override fun `get`(): SharedPreferences {
    val context = contextProvider.get()
    // For example, package a.b gives a.b_encrypted_preferences, which is separate from the
    // _preferences and _secure_preferences files the sibling factories open.
    val fileName = context.packageName + "_encrypted_preferences"
    // The master key is kept in the Android keystore; the key and value keysets go into the same file.
    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    // Changing the file name or either scheme leaves earlier values unreadable through this
    // instance.
    return EncryptedSharedPreferences.create(fileName, masterKeyAlias, context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
  }
}
