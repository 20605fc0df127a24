/*
 * Keeps the Fitbit tokens in memory and persists every change through SecureSharedPreferences.
 * Each value is read once, when the object is built.
 */
package life.simple.api.fitbit

import life.simple.common.prefs.SecureSharedPreferences

class FitbitCredentialsRepository(
    private val preferences: SecureSharedPreferences
) {

    var accessToken: String? = preferences.getString(PREF_FITBIT_ACCESS_TOKEN, null)
        set(value) {
            // The value is stored with putEncryptedString and written synchronously with commit
            // before the in-memory field changes; null is passed through as well.
            preferences.Editor()
                .putEncryptedString(PREF_FITBIT_ACCESS_TOKEN, value)
                .commit()
            field = value
        }

    /**
     * Same pattern as accessToken, under its own key.
     */
    var refreshToken: String? = preferences.getString(PREF_FITBIT_REFRESH_TOKEN, null)
        set(value) {
            preferences.Editor()
                .putEncryptedString(PREF_FITBIT_REFRESH_TOKEN, value)
                .commit()
            field = value
        }

    companion object {
        private const val PREF_FITBIT_ACCESS_TOKEN = "fitbit_access_token"
        private const val PREF_FITBIT_REFRESH_TOKEN = "fitbit_refresh_token"
    }
}
