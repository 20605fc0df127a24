/*
 * Wraps another SharedPreferences so that stored values are encrypted on write and decrypted on
 * read, while keys are kept in plain form. Numbers and booleans are turned into their string form,
 * encrypted and saved as Base64 strings, so the delegate only ever holds strings and string sets.
 * The Editor collects these encrypted writes in a single delegate editor until commit or apply.
 * Encryption and decryption both derive the key from the companion passphrase and take the salt
 * from the device's ANDROID_ID.
 */
package life.simple.common.prefs

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import kotlin.text.Charsets

class SecureSharedPreferences(
    var context: Context,
    var delegate: SharedPreferences
) : SharedPreferences {

    /**
     * Typed getters decrypt the stored string and parse it, so reading a key under a different
     * type fails: putBoolean(k, true) followed by getInt(k, 0) tries to parse "true" and throws
     * NumberFormatException. A missing key returns the default without any decryption.
     */
    override fun getBoolean(key: String, defValues: Boolean): Boolean {
        delegate.getString(key, null)?.let {
            return decrypt(it).toBoolean()
        } ?: run {
            return defValues
        }
    }

    override fun getFloat(key: String, defValues: Float): Float {

        delegate.getString(key, null)?.let {
            return decrypt(it).toFloat()
        } ?: run {
            return defValues
        }
    }

    override fun getLong(key: String, defValues: Long): Long {
        delegate.getString(key, null)?.let {
            return decrypt(it).toLong()
        } ?: run {
            return defValues
        }
    }

    override fun getInt(key: String, defValues: Int): Int {
        delegate.getString(key, null)?.let {
            return decrypt(it).toInt()
        } ?: run {
            return defValues
        }
    }

    /**
     * Each element is decrypted on its own, matching how the Editor encrypts each element; an
     * absent key returns defValues.
     */
    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? {
        return delegate.getStringSet(key, null)?.map {
            decrypt(it)
        }?.toSet() ?: defValues
    }

    override fun edit(): SharedPreferences.Editor {
        return Editor()
    }

    /**
     * Reading everything at once is not supported, so callers must read keys one at a time.
     */
    override fun getAll(): MutableMap<String, *> {
        throw UnsupportedOperationException()
    }

    override fun getString(key: String, defValues: String?): String? {
        return delegate.getString(key, null)?.let {
            decrypt(it)
        }
            ?:
        defValues
    }

    /**
     * Keys are never encrypted, so presence checks go straight to the delegate.
     */
    override fun contains(key: String): Boolean {
        return delegate.contains(key)
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        delegate.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        delegate.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Builds a new key and cipher on every call, using PBEWithMD5AndDES with the passphrase and an
     * ANDROID_ID salt, and returns Base64 without line breaks. A null input encrypts an empty byte
     * array, and any failure is rethrown wrapped in a RuntimeException.
     */
    private fun encrypt(string: String?): String {
        try {
            val bytes = string?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
            val keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
            val key: SecretKey = keyFactory.generateSecret(PBEKeySpec(passphrase))
            val pbeCipher = Cipher.getInstance("PBEWithMD5AndDES")

            // salt derived from the device's ANDROID_ID
            val salt = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ).toByteArray()

            // The salt and the iteration count of 20 must match those in decrypt, or stored values
            // can no longer be read back.
            pbeCipher.init(Cipher.ENCRYPT_MODE, key, PBEParameterSpec(salt, 20))

            return String(Base64.encode(pbeCipher.doFinal(bytes), Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Reverses encrypt: it decodes the Base64, decrypts with the same passphrase, salt and 20
     * iterations, and reads the bytes as UTF-8. Failures surface as a RuntimeException.
     */
    private fun decrypt(string: String?): String {
        try {
            val bytes = string?.let { Base64.decode(it, Base64.DEFAULT) } ?: ByteArray(0)
            val keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")

            val key: SecretKey = keyFactory.generateSecret(PBEKeySpec(passphrase))
            val pbeCipher = Cipher.getInstance("PBEWithMD5AndDES")

            val salt = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ).toByteArray(Charsets.UTF_8)

            pbeCipher.init(Cipher.DECRYPT_MODE, key, PBEParameterSpec(salt, 20))

            return String(pbeCipher.doFinal(bytes), Charsets.UTF_8)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Every call to edit() creates a new Editor over its own delegate editor, and writes stay
     * buffered there until commit or apply.
     */
    inner class Editor : SharedPreferences.Editor {
        private var editor: SharedPreferences.Editor = delegate.edit()

        override fun putString(key: String?, value: String?): SharedPreferences.Editor {
            // A null key throws before anything is buffered.
            key ?: throw NullPointerException("key is null")

            putEncryptedString(key, value)
            return this
        }

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
            key ?: throw NullPointerException("key is null")

            // Numbers are stored in their toString form so the getters can parse them back; for
            // example, 42L is encrypted as "42".
            editor.putString(key, encrypt(value.toString()))
            return this
        }

        /**
         * Keys are not encrypted, so remove and clear pass straight through.
         */
        override fun remove(key: String?): SharedPreferences.Editor {
            editor.remove(key)
            return this
        }

        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor {
            key ?: throw NullPointerException("key is null")

            editor.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
            key ?: throw NullPointerException("key is null")

            editor.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
            key ?: throw NullPointerException("key is null")

            editor.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor {
            key ?: throw NullPointerException("key is null")

            // Each element is encrypted separately, and a null set is passed on as null.
            editor.putStringSet(key, values?.map {
                encrypt(it)
            }?.toSet())
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            editor.clear()
            return this
        }

        override fun commit(): Boolean {
            return editor.commit()
        }

        override fun apply() {
            editor.apply()
        }

        /**
         * A null value reaches the delegate as null instead of being encrypted.
         */
        fun putEncryptedString(key: String, value: String?): Editor {
            editor.putString(key, value?.let { encrypt(it) })
            return this
        }
    }

    companion object {
        /**
         * Shared by encrypt and decrypt, so changing it leaves already stored values unreadable.
         */
        private val passphrase = ("sak~ldjj21DF3sSfFad4#apAl;wqG123").toCharArray()
    }
}
