/*
 * Keeps the API access token, refresh token and expiry in secure preferences and in volatile
 * fields, and decides on each call whether to reuse, fetch, renew or migrate a token.
 * getAccessToken picks the remote call, requestToken runs it under a lock after rechecking the
 * cached state, and saveTokens stores the result or throws RequestTokenException. setForceRenew
 * makes the next non-legacy request renew even a token that has not expired.
 */
package life.simple.api

import java.time.OffsetDateTime
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import life.simple.api.user.UserService
import life.simple.api.user.model.ApiTokenResponse
import life.simple.prefs.AppPreferences
import life.simple.prefs.SecureSharedPreferences
import life.simple.repository.user.model.UserStatus
import life.simple.util.toOffsetDateTime
import retrofit2.Response

class JwtTokenRepository(
    private val preferences: SecureSharedPreferences,
    private val appPreferences: AppPreferences,
    private val userService: UserService,
    private val legacyUserService: UserService
) {

    companion object {
        private const val PREF_SIMPLE_ACCESS_TOKEN = "simple_access_token"
        private const val PREF_SIMPLE_REFRESH_TOKEN = "simple_refresh_token"
        private const val PREF_SIMPLE_EXPIRE_AT = "simple_expire_at"
    }

    /**
     * Serialises token requests, so concurrent callers trigger one remote call at a time.
     */
    private val lock = ReentrantLock()

    /**
     * These fields are loaded from preferences at construction and read outside the lock in
     * getAccessToken, which is why they are volatile.
     */
    @Volatile
    private var accessToken: String? = preferences.getString(PREF_SIMPLE_ACCESS_TOKEN, null)
    @Volatile
    private var refreshToken: String? = preferences.getString(PREF_SIMPLE_REFRESH_TOKEN, null)
    @Volatile
    private var expireAt: String? = preferences.getString(PREF_SIMPLE_EXPIRE_AT, null)
    @Volatile
    private var forceRenew: Boolean = false

    /**
     * True only when the stored status is LOGGED_IN and no access token is held, which sends
     * getAccessToken down the migrate path.
     */
    fun isLoggedIn(): Boolean {
        return appPreferences.userStatus.get() == UserStatus.LOGGED_IN.ordinal && isAccessTokenMissing()
    }

    fun isAccessTokenMissing(): Boolean {
        return accessToken == null
    }

    /**
     * A null expiry, or one that does not convert, counts as not expired.
     */
    fun isTokenExpired(): Boolean {
        return expireAt?.toOffsetDateTime(OffsetDateTime.now().offset.totalSeconds)?.isBefore(OffsetDateTime.now()) ?: false
    }

    /**
     * Clears forceRenew on both success and failure, and writes each value to preferences before
     * setting its field.
     */
    fun saveTokens(response: Response<ApiTokenResponse>, data: ApiTokenResponse.Data?): String? {
        if (!response.isSuccessful || data == null) {
            forceRenew = false

            throw RequestTokenException
        }

        this.forceRenew = false

        preferences.edit {
            putString(PREF_SIMPLE_ACCESS_TOKEN, data.token)
        }
        accessToken = data.token
        preferences.edit {
            putString(PREF_SIMPLE_REFRESH_TOKEN, data.refreshToken)
        }
        refreshToken = data.refreshToken
        preferences.edit {
            putString(PREF_SIMPLE_EXPIRE_AT, data.expireAt)
        }
        expireAt = data.expireAt

        return accessToken
    }

    fun requestToken(function: () -> Response<ApiTokenResponse>): String? {
        lock.withLock {
            // This is rechecked under the lock, so a caller that waited while another thread saved
            // a fresh token returns that token instead of requesting again.
            if (!isLoggedIn() && !isAccessTokenMissing() && !isTokenExpired() && !forceRenew) {
                return accessToken
            }

            val response = function()
            return saveTokens(response, response.body()?.data)
        }
    }

    fun getAccessToken(legacy: Boolean): String {
        // Legacy callers get the cached token with no refresh, and a null token ends in
        // RequestTokenException.
        val token = if (legacy) {
            accessToken
        } else {
            if (isLoggedIn()) {
                requestToken {
                    legacyUserService.migrate().execute()
                }
            } else {
                if (isAccessTokenMissing()) {
                    requestToken {
                        userService.retrieveToken().execute()
                    }
                } else if (isTokenExpired() || forceRenew) {
                    // Renewal needs a stored refresh token, so without one this throws before any
                    // request is made.
                    val refreshToken = this.refreshToken ?: throw RequestTokenException
                    requestToken {
                        userService.renewToken(refreshToken).execute()
                    }
                } else {
                    accessToken
                }
            }
        }

        return token ?: throw RequestTokenException
    }

    fun setForceRenew(forceRenew: Boolean) {
        this.forceRenew = forceRenew
    }
}
