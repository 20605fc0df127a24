/*
 * Joins a plain SharedPreferences and an EncryptedSharedPreferences behind one SharedPreferences
 * interface, so callers move data into encryption without a separate migration step. Reads pass
 * the plain value in as the default of the encrypted lookup. Each editor write first deletes the
 * key from the plain store, so a key moves over the first time it is written. The plain deletions
 * are applied at once on their own editor, while the encrypted changes wait for this editor's
 * commit or apply.
 */
package life.simple.repository.preferences.encrypted

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

/**
 * Reads from the encrypted store, falling back to the plain [appPreferences];
 * writes go to the encrypted store and drop any plain copy of the key.
 */
class EncryptedPreferences(
    private val appPreferences: SharedPreferences,
    private val delegate: EncryptedSharedPreferences
) : SharedPreferences {

    inner class Editor : SharedPreferences.Editor {

        /**
         * Created once per Editor, so all puts made through one editor land in a single encrypted
         * batch that commit or apply writes out.
         */
        private val encryptedEditor: SharedPreferences.Editor = delegate.edit()

        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            // The plain removal is applied now, whether or not this editor is later committed, so
            // the old plain value is gone either way.
            appPreferences.removeKeyIfPresent(key)
            encryptedEditor.putString(key, value)
            return this
        }

        /**
         * The plain store is emptied at once, like the plain copy a put drops.
         */
        override fun clear(): SharedPreferences.Editor {
            appPreferences.edit().clear().apply()
            encryptedEditor.clear()
            return this
        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            appPreferences.removeKeyIfPresent(key)
            encryptedEditor.putLong(key, value)
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            appPreferences.removeKeyIfPresent(key)
            encryptedEditor.putInt(key, value)
            return this
        }

        override fun remove(key: String): SharedPreferences.Editor {
            appPreferences.removeKeyIfPresent(key)
            encryptedEditor.remove(key)
            return this
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            appPreferences.removeKeyIfPresent(key)
            encryptedEditor.putBoolean(key, value)
            return this
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            appPreferences.removeKeyIfPresent(key)
            encryptedEditor.putFloat(key, value)
            return this
        }

        /**
         * Reports only the result of the encrypted write; the plain removals were already applied
         * on their own and play no part in it.
         */
        override fun commit() = encryptedEditor.commit()

        override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor {
            appPreferences.removeKeyIfPresent(key)
            encryptedEditor.putStringSet(key, values)
            return this
        }

        override fun apply() = encryptedEditor.apply()
    }

    /**
     * Not part of the SharedPreferences interface; both stores are emptied through apply, so the
     * writes may still be finishing after this returns.
     */
    fun clear() {
        appPreferences.edit().clear().apply()
        delegate.edit().clear().apply()
    }

    private fun SharedPreferences.removeKeyIfPresent(key: String) {
        // The contains check avoids opening a plain editor when the key was never stored there.
        if (contains(key)) {
            edit().remove(key).apply()
        }
    }

    override fun getInt(key: String, defValue: Int): Int {
        // Lookup order is encrypted value, then plain value, then defValue. For example, a key
        // holding 5 only in the plain store returns 5; after putInt writes 7, the plain copy is
        // dropped and 7 is returned.
        return delegate.getInt(key, appPreferences.getInt(key, defValue))
    }

    override fun getAll(): MutableMap<String, *> {
        // Lists only encrypted entries, whereas contains also checks the plain store.
        return delegate.all
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return delegate.getBoolean(key, appPreferences.getBoolean(key, defValue))
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? {
        return delegate.getStringSet(key, appPreferences.getStringSet(key, defValues))
    }

    override fun contains(key: String): Boolean {
        return appPreferences.contains(key) || delegate.contains(key)
    }

    override fun getLong(key: String, defValue: Long): Long {
        return delegate.getLong(key, appPreferences.getLong(key, defValue))
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return delegate.getFloat(key, appPreferences.getFloat(key, defValue))
    }

    override fun edit(): SharedPreferences.Editor {
        return Editor()
    }

    override fun unregisterOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        // Listeners attach only to the encrypted store, so plain-store removals made by the editor
        // are not reported to them.
        delegate.unregisterOnSharedPreferenceChangeListener(listener)
    }

    override fun getString(key: String, defValue: String?): String? {
        return delegate.getString(key, appPreferences.getString(key, defValue))
    }

    override fun registerOnSharedPreferenceChangeListener(
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        delegate.registerOnSharedPreferenceChangeListener(listener)
    }
}
