/*
 * Implements the Auth0 Storage interface over EncryptedSharedPreferences: writes go through the
 * edit extension, and reads check contains first so that an absent key comes back as null rather
 * than a default value.
 */
package life.simple.core.auth0

import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import com.auth0.android.authentication.storage.Storage

class EncryptedSharedPreferencesStorage(private val sp: EncryptedSharedPreferences) : Storage {

    /**
     * A null value removes the key instead of storing it, so d afterwards reports the name as
     * absent.
     */
    override fun a(name: String, value: String?) {
        if (value == null) {
            sp.edit {
                remove(name)
            }
        } else {
            sp.edit {
                putString(name, value)
            }
        }
    }

    override fun b(name: String, value: Long?) {
        sp.edit {
            putLong(name, value!!)
        }
    }

    override fun c(): Long? {
        // Reads a fixed expiry key rather than a caller-supplied name; the 0 default is never
        // returned because contains is checked first.
        return if (sp.contains("com.auth0.expires_at")) {
            return sp.getLong("com.auth0.expires_at", 0)
        } else {
            null
        }
    }

    override fun d(name: String): String? {
        return if (sp.contains(name)) {
            sp.getString(name, null)
        } else {
            null
        }
    }

    override fun remove(name: String) {
        sp.edit {
            remove(name)
        }
    }
}
