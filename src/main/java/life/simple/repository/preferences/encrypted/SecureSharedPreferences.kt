/*
 * Wraps another SharedPreferences so that every value is stored as a Base64 string of
 * password-based ciphertext, while keys stay in clear text. Reads fetch the stored string from the
 * delegate, run it through decrypt and parse it back to the requested type. Writes go through the
 * inner Editor, which turns each value into text, encrypts it and puts it on a delegate editor.
 * Both directions rebuild the key from the companion's char array and take the salt from the
 * device's ANDROID_ID, so a value only reads back where that ID is the same; any crypto failure is
 * logged and becomes null.
 */
package life.simple.repository.preferences.encrypted

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import timber.log.Timber
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import kotlin.text.Charsets

@Deprecated("")
class SecureSharedPreferences(
    private var context: Context,
    private var delegate: SharedPreferences
) : SharedPreferences {

    /**
     * Checks the raw key in the delegate, so no decryption is needed, and an entry whose value no
     * longer decrypts still counts as present.
     */
    override fun contains(s: String): Boolean {
        return delegate.contains(s)
    }

    /**
     * Calling this throws, so entries can only be read one key at a time.
     */
    override fun getAll(): MutableMap<String, *> {
        throw UnsupportedOperationException()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        // A failed decrypt returns null, so this yields defValue.
        return delegate.getString(key, null)?.let { decrypt(it)?.toBoolean() } ?: defValue
    }

    /**
     * Numbers are stored as their toString text, for example 1.5f as "1.5"; a decrypted text that
     * does not parse makes toFloat throw here, outside decrypt's catch.
     */
    override fun getFloat(key: String, defValue: Float): Float {
        return delegate.getString(key, null)?.let { decrypt(it)?.toFloat() } ?: defValue
    }

    override fun getInt(key: String, defValue: Int): Int {
        return delegate.getString(key, null)?.let { decrypt(it)?.toInt() } ?: defValue
    }

    override fun getLong(key: String, defValue: Long): Long {
        return delegate.getString(key, null)?.let { decrypt(it)?.toLong() } ?: defValue
    }

    override fun getString(key: String, defValue: String?): String? {
        return delegate.getString(key, null)?.let { decrypt(it) } ?: defValue
    }

    /**
     * Entries that fail to decrypt are dropped instead of failing the whole set, and toMutableSet
     * collapses duplicate plaintexts.
     */
    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        return delegate.getStringSet(key, null)?.mapNotNull { decrypt(it) }?.toMutableSet() ?: defValues
    }

    /**
     * Each call builds a new Editor with its own delegate editor, so changes must be committed or
     * applied on the same instance that received them.
     */
    override fun edit(): SharedPreferences.Editor {
        return Editor()
    }

    /**
     * The listener receives clear-text keys, but any value it reads from the delegate it is handed
     * is ciphertext.
     */
    override fun registerOnSharedPreferenceChangeListener(
        onSharedPreferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        delegate.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(
        onSharedPreferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        delegate.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
    }

    /**
     * Every typed put becomes putString on the delegate editor, so the underlying store holds only
     * strings and string sets, and each value must be read back through this class's matching
     * getter.
     */
    inner class Editor : SharedPreferences.Editor {
        private var delegate: SharedPreferences.Editor = this@SecureSharedPreferences.delegate.edit()

        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            delegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            delegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun remove(s: String): SharedPreferences.Editor {
            delegate.remove(s)
            return this
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            delegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor {
            // Each element is encrypted on its own; a null set is passed through, which removes
            // the key.
            val secureSet = values?.map { encrypt(it) }?.toMutableSet()
            delegate.putStringSet(key, secureSet)
            return this
        }

        /**
         * Clears the delegate's whole store, including entries not written through this class.
         */
        override fun clear(): SharedPreferences.Editor {
            delegate.clear()
            return this
        }

        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            // Putting null here puts null, which removes the key, so a later read returns
            // defValue. If encryption fails, null is put, which removes the key.
            delegate.putString(key, value?.let { encrypt(it) })
            return this
        }

        /**
         * Returns the delegate editor's result, while apply below writes without returning one.
         */
        override fun commit(): Boolean {
            return delegate.commit()
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            delegate.putString(key, encrypt(value.toString()))
            return this
        }

        override fun apply() {
            delegate.apply()
        }
    }

    private fun encrypt(value: String?): String? {
        return try {
            val rawKey = SEKRIT

            // A null value is treated as empty bytes, so null and "" give the same ciphertext.
            val valueBytes: ByteArray = value?.toByteArray() ?: byteArrayOf()

            // The key is derived anew on every call from the companion's char array.
            val keySpec = PBEKeySpec(rawKey)
            val keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
            val key = keyFactory.generateSecret(keySpec)

            val cipher = Cipher.getInstance("PBEWithMD5AndDES")
            // The salt is the bytes of the ANDROID_ID text with 20 iterations; decrypt builds the
            // same spec, since a different salt derives a different key.
            val paramSpec = PBEParameterSpec(
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).toByteArray(),
                20
            )
            cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec)

            val encrypted = cipher.doFinal(valueBytes)
            // NO_WRAP keeps the output on one line; decrypt's DEFAULT decoding also accepts it.
            Base64.encode(encrypted, Base64.NO_WRAP).toString(Charsets.UTF_8)
        } catch (e: Exception) {
            // Failures such as a missing ANDROID_ID or an unavailable algorithm are logged at
            // debug level and yield null.
            Timber.d(e)
            null
        }
    }

    private fun decrypt(value: String?): String? {
        return try {
            val rawKey = SEKRIT
            // A null input is decrypted as empty bytes; invalid Base64 throws and is caught below.
            val encrypted: ByteArray = if (value != null) Base64.decode(value, Base64.DEFAULT) else byteArrayOf()

            val keySpec = PBEKeySpec(rawKey)
            val keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
            val key = keyFactory.generateSecret(keySpec)

            val cipher = Cipher.getInstance("PBEWithMD5AndDES")
            val paramSpec = PBEParameterSpec(
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).toByteArray(),
                20
            )
            cipher.init(Cipher.DECRYPT_MODE, key, paramSpec)

            val decrypted = cipher.doFinal(encrypted)
            // Kotlin's String(ByteArray) decodes UTF-8, matching encrypt's toByteArray, so text
            // round-trips unchanged.
            String(decrypted)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    companion object {
        /**
         * Used by encrypt and decrypt as the PBE password; changing it makes every stored value
         * undecryptable, so the getters return their defaults.
         */
        private val SEKRIT = "PLACEHOLDER_SECRET_KEY".toCharArray()
    }
}
