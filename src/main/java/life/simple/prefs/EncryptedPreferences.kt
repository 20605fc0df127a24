/*
 * Combines a plain and an encrypted SharedPreferences: reads fall back to the plain store, while
 * writes go only to the encrypted one. Each getter asks the encrypted store first and passes the
 * plain store's value, or the caller's default, as its fallback. Each put or remove through Editor
 * deletes the key from the plain store immediately, so values leave the plain store as they are
 * rewritten. Members not overridden, such as listener registration, delegate to encryptedPrefs.
 */
package life.simple.prefs

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

class EncryptedPreferences(
    val plainPrefs: SharedPreferences,
    val encryptedPrefs: EncryptedSharedPreferences
) : SharedPreferences by encryptedPrefs {

    /**
     * Skips creating and applying an editor when there is nothing to delete.
     */
    private fun removeKey(prefs: SharedPreferences, key: String) {
        if (prefs.contains(key)) {
            prefs.edit().remove(key).apply()
        }
    }

    override fun contains(key: String): Boolean {
        return plainPrefs.contains(key) || encryptedPrefs.contains(key)
    }

    override fun getString(key: String, defValue: String?): String? {
        // If a key exists only in the plain store with "a", the result is "a". If both stores hold
        // it, the encrypted value wins.
        return encryptedPrefs.getString(key, plainPrefs.getString(key, defValue))
    }

    override fun getInt(key: String, defValue: Int): Int {
        return encryptedPrefs.getInt(key, plainPrefs.getInt(key, defValue))
    }

    override fun getLong(key: String, defValue: Long): Long {
        return encryptedPrefs.getLong(key, plainPrefs.getLong(key, defValue))
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return encryptedPrefs.getFloat(key, plainPrefs.getFloat(key, defValue))
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return encryptedPrefs.getBoolean(key, plainPrefs.getBoolean(key, defValue))
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        return encryptedPrefs.getStringSet(key, plainPrefs.getStringSet(key, defValues))
    }

    /**
     * Returns only encrypted entries, so a key still held only in the plain store is true for
     * contains() but missing from this map.
     */
    override fun getAll(): MutableMap<String, *> {
        return encryptedPrefs.all
    }

    override fun edit(): SharedPreferences.Editor = Editor()

    inner class Editor : SharedPreferences.Editor {

        // One encrypted editor per Editor instance; its puts accumulate until commit or apply.
        val encryptedEditor = encryptedPrefs.edit()

        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            // The plain-store removal is applied right away, separate from this batch, and happens
            // even if commit or apply is never called.
            removeKey(plainPrefs, key)
            encryptedEditor.putString(key, value)
            return this
        }

        override fun putStringSet(
            key: String,
            values: MutableSet<String>?
        ): SharedPreferences.Editor {
            removeKey(plainPrefs, key)
            encryptedEditor.putStringSet(key, values)
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            removeKey(plainPrefs, key)
            encryptedEditor.putInt(key, value)
            return this
        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            removeKey(plainPrefs, key)
            encryptedEditor.putLong(key, value)
            return this
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            removeKey(plainPrefs, key)
            encryptedEditor.putFloat(key, value)
            return this
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            removeKey(plainPrefs, key)
            encryptedEditor.putBoolean(key, value)
            return this
        }

        override fun remove(key: String): SharedPreferences.Editor {
            removeKey(plainPrefs, key)
            encryptedEditor.remove(key)
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            // The plain store is cleared immediately. The encrypted clear is batched, and per the
            // Editor contract it runs before this batch's puts regardless of call order.
            plainPrefs.edit().clear().apply()
            encryptedEditor.clear()
            return this
        }

        override fun commit(): Boolean {
            // The result reflects only the encrypted write; plain-store removals were already
            // applied on their own.
            return encryptedEditor.commit()
        }

        override fun apply() {
            encryptedEditor.apply()
        }

    }

}
