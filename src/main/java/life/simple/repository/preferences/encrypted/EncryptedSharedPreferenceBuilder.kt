/*
 * Builds an encrypted preferences store over one named preferences file, using an AES-256-GCM
 * master key, and wraps it together with a plain handle on the same file. openPreferences first
 * tries the default master key. If that attempt throws, it clears and deletes the file, deletes
 * the master key alias from two keystores and deletes the keyset preferences. It then builds a new
 * key from an explicit spec and tries once more. The plain handle is created once at construction
 * and passed to every wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package life.simple.repository.preferences.encrypted

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import timber.log.Timber
import java.io.File
import java.security.KeyStore

@Deprecated("")
class EncryptedSharedPreferenceBuilder(
    private val context: Context,
    private val filename: String
) {
    companion object {

        /**
         * Provider name used to open the platform keystore when deleting the master key alias
         * during reset.
         */
        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        /**
         * Separate preferences file that is deleted during reset, apart from the target file.
         */
        private const val KEYSET_PREF_NAME = "__androidx_security_crypto_encrypted_file_pref__"
    }

    /**
     * Plain view of the same file the encrypted store uses, so clearing it wipes the raw stored
     * entries without needing a working key.
     */
    private val internalEncryptedSharedPreferences =
        context.getSharedPreferences(filename, Context.MODE_PRIVATE)

    /**
     * Any exception from the first attempt starts the reset. The second createWrapper call sits
     * outside both try blocks, so a failure there reaches the caller.
     */
    @Suppress("TooGenericExceptionCaught")
    fun openPreferences(): EncryptedSharedPreferencesWrapper? {
        try {
            val masterKey = MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            return createWrapper(masterKey)
        } catch (ex: Exception) {
            Timber.tag("EncryptedSharedPreferenceBuilder").e(ex, "Error with defaultMasterKeyAlias")

            // Wipe the stored preferences and master keys, then retry with a fresh key
            try {
                // Example: filename "prefs" resolves to the app data directory plus
                // /shared_prefs/prefs.xml.
                val sharedPreferencesFile = File("${context.filesDir.parent}/shared_prefs/${filename}.xml")
                // Clearing through the handle also empties the entries it has already loaded,
                // which deleting the file alone would not touch.
                internalEncryptedSharedPreferences.edit().clear().apply()
                if (sharedPreferencesFile.exists()) {
                    val deleteResult = sharedPreferencesFile.delete()
                    Timber.tag("EncryptedSharedPreferenceBuilder").d("Shared pref file deleted=${deleteResult}; path=${sharedPreferencesFile.absolutePath}")
                } else {
                    Timber.tag("EncryptedSharedPreferenceBuilder").d("Shared pref file non-existent; path=${sharedPreferencesFile.absolutePath}")
                }
                // load(null) must run before the keystore can be modified.
                val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
                keyStore.apply {
                    load(null)
                    deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                }
        
                // Repeats the alias deletion on the default keystore type.
                val backendKeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                backendKeyStore.apply {
                    load(null)
                    deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                }
                context.deleteSharedPreferences(KEYSET_PREF_NAME)
            } catch (ex: Exception) {
                // Reset errors are only logged, so the retry below runs even after a partial wipe.
                Timber.tag("EncryptedSharedPreferenceBuilder").e(ex, "Error occurred while trying to reset shared pref")
            }

            // Spec for the new key: default alias, encrypt and decrypt, GCM with no padding, and
            // the library's default key size.
            val bkp = KeyGenParameterSpec.Builder(
                MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(MasterKey.DEFAULT_AES_GCM_MASTER_KEY_SIZE)
                .build()
        
            val masterKey = MasterKey.Builder(context)
                .apply {
                    setKeyGenParameterSpec(bkp)
                }
                .build()
        
            return createWrapper(masterKey)
        }
    }

    /**
     * Keys are encrypted with AES256_SIV and values with AES256_GCM. The cast gives the wrapper
     * the concrete type.
     */
    fun createWrapper(masterKey: MasterKey): EncryptedSharedPreferencesWrapper {
        // create() registers both Tink primitives and keeps both keysets in the same file, under
        // reserved names, encrypted with the master key (the library's constructor is package-private).
        val encryptedSharedPreferences = EncryptedSharedPreferences.create(
            context.applicationContext,
            filename,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences
    
        return EncryptedSharedPreferencesWrapper(internalEncryptedSharedPreferences, encryptedSharedPreferences)
    }
}
