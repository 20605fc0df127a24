/*
 * Exposes EncryptedPreferences as an ordinary SharedPreferences through delegation, and adds a
 * clear that empties both of its stores.
 */
package life.simple.repository.preferences.encrypted

import android.content.SharedPreferences

class LegacySecurePreferences(private val encryptedPreferences: EncryptedPreferences) :
    SharedPreferences by encryptedPreferences {

    fun clear() {
        encryptedPreferences.clear()
    }
}
