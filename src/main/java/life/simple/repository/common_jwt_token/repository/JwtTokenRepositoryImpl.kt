/*
 * Keeps the access token, refresh token and expiry string in memory, loaded from encrypted
 * preferences at construction and written back after each successful fetch. getAccessToken chooses
 * one of four paths: the cached value, a first fetch through getToken, a refresh when the token is
 * expired or marked for renewal, or the stored token. Network calls run under a lock in
 * fetchToken. invalidateToken only sets a flag.
 */
package life.simple.repository.common_jwt_token.repository

import androidx.compose.runtime.internal.StabilityInferred
import java.time.OffsetDateTime
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Named
import kotlin.concurrent.withLock
import life.simple.api.RequestTokenException
import life.simple.prefs.EncryptedPreferences
import life.simple.repository.common_user.api.model.ApiTokenResponse
import life.simple.repository.common_user.repository.UserRepository
import life.simple.util.parseDateTimeWithOffset
import retrofit2.Response

@StabilityInferred(parameters = 8)
class JwtTokenRepositoryImpl @Inject constructor(
    @Named private val preferences: EncryptedPreferences,
    private val userRepository: UserRepository,
) : JwtTokenRepository {

    private companion object {
        @Deprecated("Use parametrised constructor")
        const val PREF_SIMPLE_ACCESS_TOKEN = "simple_access_token"
        @Deprecated("Use parametrised constructor")
        const val PREF_SIMPLE_REFRESH_TOKEN = "simple_refresh_token"
        @Deprecated("Use parametrised constructor")
        const val PREF_SIMPLE_EXPIRE_AT = "simple_expire_at"
    }

    @Volatile
    private var accessToken: String? = preferences.getString(PREF_SIMPLE_ACCESS_TOKEN, null)
    @Volatile
    private var refreshToken: String? = preferences.getString(PREF_SIMPLE_REFRESH_TOKEN, null)
    @Volatile
    private var expireAt: String? = preferences.getString(PREF_SIMPLE_EXPIRE_AT, null)

    /**
     * Set by invalidateToken. saveTokens clears it before checking the response, so a failed
     * renewal clears it too.
     */
    @Volatile
    private var forceRenew: Boolean = false

    private val lock = ReentrantLock()

    /**
     * With useCachedToken the stored value is returned without checks. Any null result, including
     * having no cached token, throws RequestTokenException.
     */
    override fun getAccessToken(useCachedToken: Boolean): String {
        return when {
            useCachedToken -> accessToken
            accessToken == null -> fetchToken { userRepository.getToken().execute() }
            isTokenExpired() || forceRenew -> {
                // A refresh needs a stored refresh token. Without one the call throws and does not
                // fall back to getToken.
                val refreshToken = refreshToken ?: throw RequestTokenException
                fetchToken { userRepository.refreshToken(refreshToken).execute() }
            }
            else -> accessToken
        } ?: throw RequestTokenException
    }

    /**
     * A missing expiry counts as not expired. The current UTC offset in seconds (for example 3600
     * for UTC+1) is passed to the parser.
     */
    private fun isTokenExpired(): Boolean {
        return expireAt?.let { expire ->
            val offsetSeconds = OffsetDateTime.now().offset.totalSeconds
            expire.parseDateTimeWithOffset(offsetSeconds).isBefore(OffsetDateTime.now())
        } ?: false
    }

    /**
     * Each value is written with a blocking commit before the in-memory copy is updated. An
     * unsuccessful response or missing data throws.
     */
    private fun saveTokens(
        response: Response<ApiTokenResponse?>,
        data: ApiTokenResponse.Data?
    ): String? {
        forceRenew = false
        if (response.isSuccessful && data != null) {
            data.token.let {
                preferences.edit().putString(PREF_SIMPLE_ACCESS_TOKEN, it).commit()
                accessToken = it
            }
            data.refreshToken.let {
                preferences.edit().putString(PREF_SIMPLE_REFRESH_TOKEN, it).commit()
                refreshToken = it
            }
            data.expireAt.let {
                preferences.edit().putString(PREF_SIMPLE_EXPIRE_AT, it).commit()
                expireAt = it
            }
            return accessToken
        }
        throw RequestTokenException
    }

    private fun fetchToken(api: () -> Response<ApiTokenResponse?>): String? {
        lock.withLock {
            // Rechecks under the lock, so a caller that waited while another thread fetched
            // returns that token without calling the API again.
            if (accessToken != null && !isTokenExpired() && !forceRenew) return accessToken
            val response = api()
            val payload = response?.body()
            return saveTokens(response, payload?.data)
        }
    }

    override fun invalidateToken() {
        // Takes no lock. The flag affects the next getAccessToken call that does not use the
        // cache.
        forceRenew = true
    }
}
