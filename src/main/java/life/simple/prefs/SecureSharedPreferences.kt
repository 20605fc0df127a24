/*
 * Wraps another SharedPreferences so that every value is stored as an encrypted string. The Editor
 * turns each put into text, encrypts it with a password-based cipher and Base64-encodes it, and
 * each getter reads the raw string, decrypts it and parses it back into the requested type. The
 * key comes from the fixed companion password, with the device's android_id as salt, so stored
 * values only decrypt under the same device id. Errors on either path are logged and become null,
 * and the getters replace null with the caller's default. Presence checks, removal, clearing and
 * listeners pass straight to the delegate.
 */
package life.simple.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import timber.log.Timber

@Deprecated("")
class SecureSharedPreferences(private val context: Context, private val delegate: SharedPreferences) : SharedPreferences {

    // Values are stored Base64-encoded, encrypted with the device's android_id as salt
    private fun decrypt(value: String?): String? {
        return try {
            val dcr = Cipher.getInstance("PBEWithMD5AndDES")
            val keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
            // The salt and the iteration count of 20 must match
            // encrypt(), or decryption fails.
            dcr.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(PBEKeySpec(password)), PBEParameterSpec(Settings.Secure.getString(context.contentResolver, "android_id").toByteArray(), 20))
            // A null value decrypts an empty byte array, and the plaintext is read as UTF-8, the
            // same charset encrypt uses.
            String(dcr.doFinal(value?.let {
                Base64.decode(it, Base64.DEFAULT)
            } ?: ByteArray(0)))
        } catch (e: Exception) {
            Timber.d(e)
            // Any key, cipher or Base64 error gives null instead of an exception.
            null
        }
    }

    override fun getAll(): Map<String, *> {
        // Listing all entries is not supported, so any call to getAll throws.
        throw UnsupportedOperationException()
    }

    override fun getString(key: String, defValue: String?): String? {
        // The raw value is read with a null default, so both a missing key and a failed decryption
        // fall back to defValue.
        return delegate.getString(key, null)?.let {
            decrypt(it)
        } ?: defValue
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        // Members that fail to decrypt are dropped, so the returned set can be smaller than the
        // stored one.
        return delegate.getStringSet(key, null)?.mapNotNull { decrypt(it) }?.toMutableSet() ?: defValues
    }


    override fun getInt(key: String, defValue: Int): Int {
        return delegate.getString(key, null)?.let {
            // Numbers are stored as decimal text: an int of 30 is encrypted as "30" and read back
            // through toInt.
            decrypt(it)?.toInt()
        } ?: defValue
    }

    override fun getLong(key: String, defValue: Long): Long {
        return delegate.getString(key, null)?.let {
            decrypt(it)?.toLong()
        } ?: defValue
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return delegate.getString(key, null)?.let {
            decrypt(it)?.toFloat()
        } ?: defValue
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return delegate.getString(key, null)?.let {
            // parseBoolean gives true only for "true" in any letter case, so any other decrypted
            // text reads as false.
            decrypt(it)?.let { v -> java.lang.Boolean.parseBoolean(v) }
        } ?: defValue
    }

    override fun contains(key: String): Boolean {
        // This checks the delegate directly, so a key whose value cannot be decrypted still counts
        // as present.
        return delegate.contains(key)
    }

    override fun edit(): SharedPreferences.Editor {
        return Editor()
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        // Listeners receive the delegate's change events, which carry plain keys while the stored
        // values stay encrypted.
        delegate.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        delegate.unregisterOnSharedPreferenceChangeListener(listener)
    }

    inner class Editor : SharedPreferences.Editor {
        /**
         * Each Editor holds one delegate editor, and its puts collect there until commit or apply.
         */
        private val editor = delegate.edit()

        @SuppressLint("ApplySharedPref")
        override fun commit(): Boolean {
            return editor.commit()
        }

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor {
            // Each member is encrypted on its own, so a member whose encryption fails is stored as
            // null inside the set.
            editor.putStringSet(key, values?.map { encrypt(it) }?.toMutableSet())
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            editor.clear()
            return this
        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            // Every non-string type is stored as an encrypted string, which is why the getters
            // read all types through getString.
            editor.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            editor.putString(key, encrypt(value.toString()))
            return this
        }

        override fun remove(key: String): SharedPreferences.Editor {
            editor.remove(key)
            return this
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            editor.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            editor.putString(key, encrypt(value.toString()))
            return this
        }

        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            // If encryption fails, a null string is put, and under the SharedPreferences contract
            // that removes the key.
            editor.putString(key, value?.let { encrypt(it) })
            return this
        }

        override fun apply() {
            editor.apply()
        }

        private fun encrypt(value: String?): String? {
            return try {
                val keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
                val secretKey = keyFactory.generateSecret(PBEKeySpec(password))
                val ecr = Cipher.getInstance("PBEWithMD5AndDES")
                ecr.init(Cipher.ENCRYPT_MODE, secretKey, PBEParameterSpec(Settings.Secure.getString(context.contentResolver, "android_id").toByteArray(), 20))
                // NO_WRAP keeps the ciphertext on a single line, and the DEFAULT decode in decrypt
                // accepts it.
                String(Base64.encode(ecr.doFinal(value?.toByteArray() ?: ByteArray(0)), Base64.NO_WRAP))
            } catch (e: java.lang.Exception) {
                Timber.d(e)
                null
            }
        }
    }

    companion object {
        /**
         * Both encrypt and decrypt derive their key from this value, so changing it leaves
         * existing values unreadable.
         */
        private val password = "PLACEHOLDER_PASSWORD".toCharArray()
    }
}
