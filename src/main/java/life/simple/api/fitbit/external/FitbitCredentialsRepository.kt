package life.simple.api.fitbit.external

import life.simple.prefs.EncryptedPreferences

/**
 * Fitbit access and refresh token repository. Credentials stored in encrypted preferences.
 * */
class FitbitCredentialsRepository(private val preferences: EncryptedPreferences) {

    /**
     * Read once at construction. Later reads return the cached field and do not query preferences.
     */
    var accessToken: String? = preferences.getString(PREF_FITBIT_ACCESS_TOKEN, null)
        set(value) {
            // Persisted with a synchronous commit before the cached field changes.
            preferences.Editor().putString(PREF_FITBIT_ACCESS_TOKEN, value).commit()
            field = value
        }

    var refreshToken: String? = preferences.getString(PREF_FITBIT_REFRESH_TOKEN, null)
        set(value) {
            preferences.Editor().putString(PREF_FITBIT_REFRESH_TOKEN, value).commit()
            field = value
        }

    /**Preference keys of the Fitbit credentials tokens.*/
    internal companion object {

        private const val PREF_FITBIT_ACCESS_TOKEN = "fitbit_access_token"

        private const val PREF_FITBIT_REFRESH_TOKEN = "fitbit_refresh_token"
    }

}
