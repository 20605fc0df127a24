/*
 * Keeps the access token, its expiry string and the refresh token in memory, backed by encrypted
 * shared preferences. Each property is read from preferences once, at construction, and reads then
 * return the cached field. Each setter writes to preferences asynchronously before updating the
 * field, and @Volatile makes a new value visible to other threads.
 */
package life.simple.jwt.storage

import androidx.security.crypto.EncryptedSharedPreferences

class JwtTokenStorage(
    private val preferences: EncryptedSharedPreferences
) {

    @Volatile
    var accessToken: String? = preferences.getString(PREF_SIMPLE_ACCESS_TOKEN, null)
        set(value) {
            // Setting null removes the key from preferences, so clearing the property also clears
            // the stored value.
            preferences.edit().putString(PREF_SIMPLE_ACCESS_TOKEN, value).apply()
            field = value
        }

    @Volatile
    var expireAt: String? = preferences.getString(PREF_SIMPLE_EXPIRE_AT, null)
        set(value) {
            preferences.edit().putString(PREF_SIMPLE_EXPIRE_AT, value).apply()
            field = value
        }

    @Volatile
    var refreshToken: String? = preferences.getString(PREF_SIMPLE_REFRESH_TOKEN, null)
        set(value) {
            preferences.edit().putString(PREF_SIMPLE_REFRESH_TOKEN, value).apply()
            field = value
        }

    private companion object {

        const val PREF_SIMPLE_ACCESS_TOKEN = "simple_access_token"

        const val PREF_SIMPLE_EXPIRE_AT = "simple_expire_at"

        const val PREF_SIMPLE_REFRESH_TOKEN = "simple_refresh_token"
    }
}
