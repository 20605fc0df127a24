/*
 * Stores values in ObservableSettings as encrypted strings and reads them back decrypted, while
 * the other KVStoreDelegate members go to the supplied impl. Each put turns its value into a
 * string, encrypts it with a Tink AES-256-GCM AEAD bound to fixed associated data, and stores the
 * Base64 text under the key. Reads and the OrNull flow collectors share decryptOrNull, which maps
 * missing or undecryptable values to null.
 */
package life.simple.repository.key_value_store.impl.encrypted

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AeadKeyTemplates
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.russhwolf.settings.ObservableSettings
import java.security.GeneralSecurityException
import kotlinx.coroutines.CoroutineScope
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.KVStoreDelegateImpl
import timber.log.Timber

class EncryptedKVStoreFacadeImpl(
    private val settings: ObservableSettings,
    private val context: Context,
    private val scope: CoroutineScope,
    impl: KVStoreDelegateImpl
) : EncryptedKVStoreFacade,
    KVStoreDelegate by impl {

    companion object {
        private const val TAG = "EncryptedKVStoreFacade"

        /**
         * Registers the AEAD key types, then loads or creates an AES-256-GCM keyset named
         * tink_keyset in the tink_keyset_prefs preferences file, wrapped by an Android Keystore
         * master key, and returns its AEAD primitive.
         */
        private fun createAead(impl: EncryptedKVStoreFacadeImpl): Aead {
            val context = impl.context
            AeadConfig.register()
            val keysetHandle: KeysetHandle = AndroidKeysetManager.Builder()
                .withSharedPref(context, "tink_keyset", "tink_keyset_prefs")
                .withKeyTemplate(AeadKeyTemplates.AES256_GCM)
                .withMasterKeyUri("android-keystore://tink_master_key_tokens")
                .build()
                .keysetHandle

            return keysetHandle.getPrimitive(Aead::class.java)
        }
    }

    /**
     * Built on the first encrypt or decrypt, so constructing the facade does not touch Tink or the
     * keystore.
     */
    private val aead: Aead by lazy { createAead(this) }

    // Associated data bound to every encrypted value
    private val aad = "encrypted_values".toByteArray()

    fun encrypt(str: String): String {
        val aeadCiphertext = aead.encrypt(str.toByteArray(), aad)
        // NO_WRAP keeps the text on one line; decrypt must decode with the same flag.
        return Base64.encodeToString(aeadCiphertext, Base64.NO_WRAP)
    }

    fun decrypt(encryptedStr: String): String {
        val cipherBytes = Base64.decode(encryptedStr, Base64.NO_WRAP)
        // Throws when the text is not valid Base64 or the ciphertext fails authentication, which
        // includes a mismatched associated data value.
        return aead.decrypt(cipherBytes, aad).toString(Charsets.UTF_8)
    }

    /**
     * Any Exception from decoding or decrypting is logged and turned into null, so callers cannot
     * tell a missing key from a corrupt value.
     */
    fun decryptOrNull(encryptedStr: String?): String? {
        return if (encryptedStr != null) {
            try {
                decrypt(encryptedStr)
            } catch (e: GeneralSecurityException) {
                Timber.tag(TAG).e(e, "GeneralSecurityException")
                // Ignore
                null
            } catch (e: IllegalArgumentException) {
                Timber.tag(TAG).e(e, "IllegalArgumentException")
                // Ignore
                null
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Exception")
                // Ignore
                null
            }
        } else {
            null
        }
    }

    override fun putString(key: String, value: String) {
        settings.putString(key, encrypt(value))
    }

    override fun putDouble(key: String, value: Double) {
        // Non-string values are stored as their toString text, so 1.5 is encrypted as "1.5" and is
        // parsed back by the matching OrNull parser.
        settings.putString(key, encrypt(value.toString()))
    }

    override fun putFloat(key: String, value: Float) {
        settings.putString(key, encrypt(value.toString()))
    }

    override fun putLong(key: String, value: Long) {
        settings.putString(key, encrypt(value.toString()))
    }

    override fun putInt(key: String, value: Int) {
        settings.putString(key, encrypt(value.toString()))
    }

    override fun putBoolean(key: String, value: Boolean) {
        settings.putString(key, encrypt(value.toString()))
    }

    override fun getString(key: String): String? {
        return decryptOrNull(settings.getStringOrNull(key))
    }

    /**
     * Text that does not parse as a Long, such as "1.5" written by putDouble, yields null.
     */
    override fun getLong(key: String): Long? {
        return decryptOrNull(settings.getStringOrNull(key))?.toLongOrNull()
    }

}
