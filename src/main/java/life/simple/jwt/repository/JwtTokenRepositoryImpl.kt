/*
 * Keeps a usable access token. It fetches a new one when none is stored, renews it with the
 * refresh token when it has expired or forceRefresh is set, and otherwise returns the stored one.
 * Fetch and renew both run through requestToken, which holds a lock and rechecks the same
 * conditions, so a caller that waited reuses a token another caller just saved. Success replaces
 * all three stored values and clears forceRefresh, and failure throws RequestTokenException.
 */
package life.simple.jwt.repository

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import life.simple.common.util.date.DateProvider
import life.simple.jwt.api.RenewTokenService
import life.simple.jwt.api.RetrieveTokenService
import life.simple.jwt.api.model.ApiTokenResponse
import life.simple.jwt.exception.RequestTokenException
import life.simple.jwt.storage.JwtTokenStorage

import retrofit2.Response

import timber.log.Timber

class JwtTokenRepositoryImpl(
    private val jwtTokenStorage: JwtTokenStorage,
    private val renewTokenService: RenewTokenService,
    private val retrieveTokenService: RetrieveTokenService,
    private val dateProvider: DateProvider
) : JwtTokenRepository {

    /**
     * Guards requestToken so only one thread fetches or renews at a time; withLock releases it
     * even when the call throws.
     */
    private val lock = ReentrantLock()

    /**
     * Volatile, so a flag set by one thread is seen by others checking it before they take the
     * lock.
     */
    @Volatile
    override var forceRefresh: Boolean = false

    override fun retrieveAccessToken(): String {
        // Order matters: a missing token always leads to a full retrieve, even with forceRefresh
        // set, because renewal needs a stored refresh token.
        val token = when {
            getNeedToRetrieveToken() -> retrieveToken()
            getTokenExpired() || forceRefresh -> renewAccessToken()
            else -> jwtTokenStorage.accessToken
        }

        return token ?: throw RequestTokenException()
    }

    /**
     * Parses expireAt as UTC and compares it with now; with no stored expiry the token counts as
     * not expired.
     */
    private fun getTokenExpired(): Boolean {
        return jwtTokenStorage.expireAt?.let {
            fromServerFormatUTCString(
                dateStr = it,
                seconds = dateProvider.currentOffsetDateTime().offset.totalSeconds
            )
        }?.isBefore(dateProvider.currentOffsetDateTime()) ?: false
    }

    private fun getNeedToRetrieveToken(): Boolean {
        return jwtTokenStorage.accessToken == null
    }

    @Throws(RequestTokenException::class)
    private fun renewAccessToken(): String? {
        // Without a refresh token, renewal fails at once, before the lock or any network call.
        val refreshToken = jwtTokenStorage.refreshToken ?: throw RequestTokenException()
        return requestToken {
            // Any exception from the call is logged and rethrown wrapped, so callers see only
            // RequestTokenException.
            try {
                val response = renewTokenService.renewToken(refreshToken).execute()
                response
            } catch (exception: Exception) {
                val requestException = RequestTokenException(exception)
                Timber.d(requestException)
                throw requestException
            }
        }
    }

    @Throws(RequestTokenException::class)
    private fun retrieveToken(): String? {
        return requestToken {
            try {
                val response = retrieveTokenService.retrieveToken().execute()
                response
            } catch (exception: Exception) {
                val requestException = RequestTokenException(exception)
                Timber.d(requestException)
                throw requestException
            }
        }
    }

    @Throws(RequestTokenException::class)
    private fun requestToken(function: () -> Response<ApiTokenResponse>): String? {
        lock.withLock {
            return when {
                // Recheck under the lock, because another thread may already have saved a fresh
                // token and cleared forceRefresh.
                getNeedToRetrieveToken() || getTokenExpired() || forceRefresh -> {
                    val response = function.invoke()
                    val apiTokenResponse = response.body()
                    return handleTokenResponse(
                        response = response,
                        data = apiTokenResponse?.data
                    )
                }
                else -> jwtTokenStorage.accessToken
            }

        }
    }

    @Throws(RequestTokenException::class)
    private fun handleTokenResponse(
        response: Response<ApiTokenResponse>,
        data: ApiTokenResponse.Data?
    ): String? {
        // A non-2xx status and a missing data body both fail. forceRefresh is cleared first, so a
        // failed forced refresh is not retried on every later call.
        return if (!response.raw().isSuccessful || data == null) {
            forceRefresh = false
            throw RequestTokenException()
        } else {
            saveTokenData(data)

            jwtTokenStorage.accessToken
        }
    }

    private fun saveTokenData(data: ApiTokenResponse.Data) {
        forceRefresh = false
        jwtTokenStorage.accessToken = data.token
        jwtTokenStorage.refreshToken = data.refreshToken
        jwtTokenStorage.expireAt = data.expireAt
    }

    /**
     * Reads the string as UTC wall time, then shifts it to the given offset: 10:00 UTC with
     * seconds 3600 becomes 11:00+01:00, the same instant, so isBefore is unaffected.
     */
    private fun fromServerFormatUTCString(
        dateStr: String,
        seconds: Int
    ): OffsetDateTime =
        LocalDateTime.parse(dateStr, DateTimeFormatter.ofPattern(DEFAULT_SERVER_FORMAT_DATE_TIME))
            .atOffset(ZoneOffset.UTC)
            .withOffsetSameInstant(ZoneOffset.ofTotalSeconds(seconds) ?: dateProvider.currentOffsetDateTime().offset)

    private companion object {
        // The pattern expects milliseconds and a literal Z; an expireAt in any other shape makes
        // the parse throw.
        @Deprecated("Was moved to the DateProvider.")
        const val DEFAULT_SERVER_FORMAT_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
