/*
 * Pairs a plain and an encrypted handle on the same preferences. clear() empties both, so raw
 * entries and the encrypted view are reset together.
 */
package life.simple.repository.preferences.encrypted

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

@Deprecated("")
class EncryptedSharedPreferencesWrapper(
    private val internalEncryptedSharedPreferences: SharedPreferences,
    val encryptedSharedPreferences: EncryptedSharedPreferences
) {

    fun clear() {
        internalEncryptedSharedPreferences.edit().clear().apply()

        // Both clears use apply(), so disk writes finish asynchronously.
        encryptedSharedPreferences.edit().apply {
            clear()
            apply()
        }
    }
}
