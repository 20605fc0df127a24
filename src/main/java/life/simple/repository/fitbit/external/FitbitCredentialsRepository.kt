/*
 * Keeps the Fitbit access and refresh tokens in LegacySecurePreferences, with in-memory copies
 * loaded at construction so reads never touch storage.
 */
package life.simple.repository.fitbit.external

import life.simple.repository.preferences.encrypted.EncryptedPreferences
import life.simple.repository.preferences.encrypted.LegacySecurePreferences

class FitbitCredentialsRepository(private val preferences: LegacySecurePreferences) {

    companion object {
        private const val PREF_FITBIT_ACCESS_TOKEN = "fitbit_access_token"
        private const val PREF_FITBIT_REFRESH_TOKEN = "fitbit_refresh_token"
    }

    // Tokens are read once and then kept in memory
    private var accessToken: String? = preferences.getString(PREF_FITBIT_ACCESS_TOKEN, null)

    private var refreshToken: String? = preferences.getString(PREF_FITBIT_REFRESH_TOKEN, null)

    fun getAccessToken(): String? = accessToken

    fun getRefreshToken(): String? = refreshToken

    /**
     * Each setter writes through the editor with commit and then updates the cached field; null is
     * handed to putString unchanged.
     */
    fun setAccessToken(token: String?) {
        (preferences.edit() as EncryptedPreferences.Editor).putString(PREF_FITBIT_ACCESS_TOKEN, token).commit()
        accessToken = token
    }

    fun setRefreshToken(token: String?) {
        (preferences.edit() as EncryptedPreferences.Editor).putString(PREF_FITBIT_REFRESH_TOKEN, token).commit()
        refreshToken = token
    }
}
