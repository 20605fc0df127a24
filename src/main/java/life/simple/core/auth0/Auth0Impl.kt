/*
 * Wraps the Auth0 SDK to log in by an emailed one-time code or by a browser-based social
 * connection, store the resulting credentials, and hand out ID and access tokens, renewing them
 * with the refresh token once they expire. Stored credentials are read back as snapshots; every
 * save, clear and in-flight bookkeeping step runs under one ReentrantLock, while network renewals
 * and session-transfer exchanges are serialized by a coroutine Mutex. Concurrent getOrRefreshToken
 * calls for an equal snapshot share one deferred: the first caller owns the refresh and completes
 * it, and the others await it. After each network call the stored snapshot is compared with the
 * one the call started from, so a result for a session replaced in the meantime is never saved.
 */
package life.simple.core.auth0

import android.content.Context
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.PasswordlessType
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.request.AuthenticationRequest
import com.auth0.android.result.Credentials
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import life.simple.core.auth0.internal.Auth0CredentialsReader
import life.simple.core.auth0.internal.AuthenticationApiTokenApi
import life.simple.core.auth0.model.Auth0LoginData
import life.simple.core.auth0.model.Auth0LoginResult
import life.simple.core.auth0.model.Auth0Result
import life.simple.core.auth0.model.Auth0SendCodeToEmailResult
import life.simple.core.auth0.model.Auth0SessionTransferResult
import life.simple.core.auth0.model.Auth0Settings
import life.simple.core.auth0.model.Auth0Snapshot
import life.simple.core.auth0.model.Auth0SocialMethod
import life.simple.repository.auth.analytics.TokenRequestFailureAnalytics
import life.simple.repository.profile_reset.AutomaticLogoutCoordinator
import timber.log.Timber
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.minutes

internal class Auth0Impl(
	private val auth0: com.auth0.android.Auth0,
	private val settings: Auth0Settings,
	private val apiClient: AuthenticationAPIClient,
	private val credentialsManager: CredentialsManager,
	private val credentialsReader: Auth0CredentialsReader,
	private val tokenApi: AuthenticationApiTokenApi,
	private val logoutCoordinator: AutomaticLogoutCoordinator,
	private val analyticsReporter: Lazy<TokenRequestFailureAnalytics>,
	private val clock: () -> Long,
	private val jwtTokenProvider: () -> String?
) : Auth0 {

	/**
	 * Last successful code email, used to throttle repeat sends to the same address; volatile so
	 * every thread reads the latest value.
	 */
	@Volatile
	private var lastEmailSend: EmailSend? = null

	/**
	 * Guards the credentials store and inFlightRefreshes; every section it protects here is short
	 * and non-suspending, so it is never held across a network await.
	 */
	private val refreshLock = ReentrantLock()

	/**
	 * Serializes refresh-token renewals and session-transfer exchanges, so only one network call
	 * using the refresh token runs at a time.
	 */
	private val refreshMutex = Mutex()
	/**
	 * Keyed by the snapshot a refresh started from, so equal snapshots share one deferred; read
	 * and written only while holding refreshLock.
	 */
	private val inFlightRefreshes = HashMap<Auth0Snapshot, CompletableDeferred<Auth0Result>>()

	override fun isLoggedIn(): Boolean {
		// Logged out when neither an access token nor an ID token is stored, or when no expiry is
		// stored (no snapshot then).
		val snapshot = credentialsReader.readSnapshot() ?: return false
		val refresh = snapshot.refreshToken
		val expiresAt = snapshot.expiresAt

		// An expired token counts as logged out only without a refresh token, and an expiresAt of
		// zero or below is never treated as expired. Example: expiresAt 1000 at time 2000 with no
		// refresh token gives false; with one it gives true.
		return when {
			expiresAt > 0 && expiresAt <= System.currentTimeMillis() && refresh == null -> false
			else -> true
		}
	}

	/**
	 * Takes refreshMutex so the exchange cannot overlap a refresh that may save a new refresh
	 * token.
	 */
	override suspend fun getSessionTransferToken(): Auth0SessionTransferResult {
		return try {
			refreshMutex.withLock {
				exchangeSessionTransferToken()
			}
		} catch (error: CredentialsManagerException) {
			Timber.tag(TAG).e(error, "getSessionTransferToken")
			Auth0SessionTransferResult.Error
		} catch (error: CancellationException) {
			throw error
		} catch (error: Throwable) {
			Timber.tag(TAG).e(error, "getSessionTransferToken")
			Auth0SessionTransferResult.Error
		}
	}

	override suspend fun loginWithEmail(data: Auth0LoginData): Auth0LoginResult {
		val scope = settings.scope
		val audience = settings.audience

		Timber.tag(TAG).d("loginWithEmail ${data.email}")

		return try {
			// Sends the code with the configured scope and audience, validates the ID token
			// claims, and adds the anonymous token when one is available.
			val request = apiClient.loginWithEmail(data.email, data.code)
			request.setScope(scope)
			request.setAudience(audience)
			request.validateClaims()
			val credentials = request.withJwtToken().await()

			credentialsLock(credentials)
			Timber.tag(TAG).d("loginWithEmail Success")
			credentials.toLoginSuccess()

		} catch (error: AuthenticationException) {
			val code = error.getCode()
			val description = error.getDescription()
			Timber.tag(TAG).e(error, "loginWithEmail, $code, ${error.statusCode}, $description")
			// invalid_user_password, or invalid_grant with one of three wrong-credential
			// descriptions, means InvalidCredentials; a 403 invalid_grant is split by description
			// into an expired code or too many code attempts; other errors carry the server
			// description.
			when {
				INVALID_USER_PASSWORD == code
					|| INVALID_GRANT == code && WRONG_EMAIL_OR_PASSWORD == description
					|| INVALID_GRANT == code && WRONG_PHONE == description
					|| INVALID_GRANT == code && WRONG_EMAIL == description -> {
					Auth0LoginResult.InvalidCredentials
				}
				error.statusCode == 403 && error.getCode() == INVALID_GRANT && error.getDescription() == TOKEN_EXPIRED -> {
					Auth0LoginResult.TokenExpired
				}

				error.statusCode == 403 && error.getCode() == INVALID_GRANT && error.getDescription() == TOO_MANY_CODE_ATTEMPTS -> {
					Auth0LoginResult.TooManyCodeAttempts
				}

				TOO_MANY_ATTEMPTS == code -> {
					Auth0LoginResult.AccountBlocked
				}

				else -> Auth0LoginResult.Error(error.getDescription())
			}
		} catch (error: CancellationException) {
			throw error
		} catch (error: Throwable) {
			Timber.tag(TAG).e(error, "loginWithEmail")
			Auth0LoginResult.InternalError
		}
	}

	/**
	 * Saves under refreshLock so a login cannot interleave with a refresh's compare-then-save
	 * step.
	 */
	private suspend fun credentialsLock(credentials: Credentials) {
		refreshLock.withLock {
			credentialsManager.saveCredentials(credentials)
		}
	}

	/**
	 * Returns stored tokens while they are unexpired unless forceRefresh is set; otherwise it
	 * joins or starts a shared refresh. A missing snapshot or refresh token gives Unknown.
	 */
	override suspend fun getOrRefreshToken(forceRefresh: Boolean): Auth0Result {
		val flight = refreshLock.withLock {
			val snapshot = credentialsReader.readSnapshot()
				?: return Auth0Result.Error.Unknown
			// Example: expiresAt 5000 with clock 4000 returns the stored tokens without a network
			// call; at clock 5000 it falls through to a refresh.
			if (!forceRefresh && snapshot.expiresAt > clock()) {
				return Auth0Result.Success(snapshot.idToken, snapshot.accessToken)
			}
			val refreshToken = snapshot.refreshToken
				?: return Auth0Result.Error.Unknown
			// A caller that arrives with an equal snapshot while a refresh is running gets isOwner
			// false and only awaits the owner's deferred.
			val existing = inFlightRefreshes[snapshot]
			if (existing != null) {
				Flight(snapshot, refreshToken, existing, isOwner = false)
			} else {
				val created = CompletableDeferred<Auth0Result>()
				inFlightRefreshes[snapshot] = created
				Flight(snapshot, refreshToken, created, isOwner = true)
			}
		}

		// The owner completes the deferred inside runOwnedRefresh, so its own await below returns
		// at once.
		if (flight.isOwner) runOwnedRefresh(flight)

		return flight.deferred.await()
	}

	override suspend fun sendCodeToEmail(email: String): Auth0SendCodeToEmailResult {
		Timber.tag(TAG).d("sendCodeToEmail email = $email")
		val now = clock()
		val last = lastEmailSend
		// With no previous send this is the current time, but the email check below already fails
		// in that case.
		val timeSinceLast = now - (last?.timestamp ?: 0L)

		// Only the same address within one minute is refused. Example: last sent at 10000, a retry
		// at 50000 is 40000 ms later and is refused; at 70001 it goes out.
		if (last?.email == email && timeSinceLast < 1.minutes.inWholeMilliseconds) {
			Timber.tag(TAG).d("sendCodeToEmail TooManyRequests email = $email")
			return Auth0SendCodeToEmailResult.TooManyRequests
		}

		return try {
			val request = apiClient.passwordlessWithEmail(email, PasswordlessType.CODE)
			request.await()

			// Recorded only after success, so a failed send does not start the one-minute wait.
			lastEmailSend = EmailSend(
				email = email,
				timestamp = now
			)
			Timber.tag(TAG).d("sendCodeToEmail Success")
			Auth0SendCodeToEmailResult.Success
		} catch (error: AuthenticationException) {
			Timber.tag(TAG).e(error, "sendCodeToEmail, ${error.getDescription()}")
			when {
				// Only a 400 with code bad.email is reported as a format error; every other auth
				// error is generic.
				error.statusCode == 400 && error.getCode() == "bad.email" -> {
					Auth0SendCodeToEmailResult.EmailFormatError
				}

				else -> {
					Auth0SendCodeToEmailResult.Error
				}
			}
		} catch (error: CancellationException) {
			throw error
		} catch (error: Throwable) {
			Timber.tag(TAG).e(error, "sendCodeToEmail")
			Auth0SendCodeToEmailResult.Error
		}
	}

	override suspend fun loginWithSocial(
		context: Context,
		method: Auth0SocialMethod
	): Auth0Result {
		Timber.tag(TAG).d("loginWithSocial method = ${method.connection}")
		return try {
			// Opens hosted login for the chosen connection with the app's scheme, scope and
			// audience, plus the anonymous token when present.
			val builder = WebAuthProvider.login(auth0)
			builder.withScheme(settings.scheme)
			builder.withScope(settings.scope)
			builder.withAudience(settings.audience)
			builder.withConnection(method.connection)

			val credentials = builder.withJwtToken().await(context)

			credentialsLock(credentials)
			Timber.tag(TAG).d("loginWithSocial Success")

			Auth0Result.Success(
				idToken = credentials.idToken,
				accessToken = credentials.accessToken
			)
		} catch (error: AuthenticationException) {
			Timber.tag(TAG).e(error, "loginWithSocial, ${error.getDescription()}")
			Auth0Result.Error.Unknown
		} catch (error: CancellationException) {
			throw error
		} catch (error: Throwable) {
			Timber.tag(TAG).e(error, "loginWithSocial")
			Auth0Result.Error.Unknown
		}
	}

	override fun logout() {
		Timber.tag(TAG).d("clearToken Success")

		// Clearing under refreshLock means a refresh that re-reads a snapshot that no longer
		// matches its starting one will not save its result over the cleared store.
		refreshLock.withLock {
			credentialsManager.clearCredentials()
		}
	}

	/**
	 * Runs the provider on the IO dispatcher; any exception is logged and treated as no token, so
	 * the login goes ahead without the extra parameter.
	 */
	private suspend fun getJwtToken(): String? = withContext(Dispatchers.IO) {
		try {
			jwtTokenProvider()
		} catch (error: Exception) {
			Timber.tag(TAG).e(error, "getJwtToken")
			null
		}
	}

	/**
	 * An empty map when there is no token, otherwise one entry under the anonymous_token name.
	 */
	private suspend fun buildJWTTokenParams(): Map<String, String> {
		val token = getJwtToken() ?: return emptyMap()
		return mapOf(AUTH0_JWT_TOKEN to token)
	}

	private suspend fun exchangeRefreshToken(
		snapshot: Auth0Snapshot,
		refreshToken: String
	): Auth0Result {
		// The lock is released during the request so other reads and saves are not blocked; if the
		// snapshot changed before or after, the renewal result is dropped.
		refreshLock.withLock {
			if (credentialsReader.readSnapshot() != snapshot) return resultForCurrentSession(snapshot)
		}

		val credentials = tokenApi.renewAuth(refreshToken, settings.scope).await()

		return refreshLock.withLock {
			val currentAfter = credentialsReader.readSnapshot()
			if (currentAfter != snapshot) return@withLock resultForCurrentSession(snapshot)

			// When the server returns no new refresh token, the old one is kept so later refreshes
			// still work.
			val saved = if (credentials.refreshToken == null) {
				Credentials(credentials.idToken, credentials.accessToken, credentials.type, refreshToken, credentials.expiresAt, credentials.scope)
			} else {
				credentials
			}
			credentialsManager.saveCredentials(saved)
			Auth0Result.Success(
				idToken = credentials.idToken,
				accessToken = credentials.accessToken
			)
		}
	}

	private suspend fun exchangeSessionTransferToken(): Auth0SessionTransferResult {
		// The identity is captured before the exchange, and the token is returned afterwards only
		// if the user is still logged in with that same identityId.
		val origin = credentialsReader.readSnapshot()
		val originIdentityId = origin?.identityId
		val refreshToken = origin?.refreshToken ?: return Auth0SessionTransferResult.Error

		val credentials = tokenApi.ssoExchange(refreshToken, settings.domain).await()

		return if (isLoggedIn() && credentialsReader.readSnapshot()?.identityId == originIdentityId) {
			Timber.tag(TAG).d("getSessionTransferToken Success")
			Auth0SessionTransferResult.Success(credentials.accessToken)
		} else {
			Timber.tag(TAG).d("getSessionTransferToken discarded, session changed")
			Auth0SessionTransferResult.Error
		}
	}

	private suspend fun refresh(snapshot: Auth0Snapshot, refreshToken: String): Auth0Result {
		return try {
			refreshMutex.withLock {
				exchangeRefreshToken(snapshot, refreshToken)
			}
		} catch (error: CancellationException) {
			throw error
		} catch (error: Throwable) {
			// The status code comes from an AuthenticationException thrown directly or found as
			// the cause of a CredentialsManagerException.
			val authError = when (error) {
				is AuthenticationException -> error
				is CredentialsManagerException -> error.cause as? AuthenticationException
				else -> null
			}
			// A status of zero or below is not reported as a failed request.
			val failedStatusCode = authError?.statusCode?.takeIf { it > 0 }
			if (failedStatusCode != null) {
				try {
					val domain = settings.domain.trim().trimEnd('/')
					val url = (if (!domain.startsWith("http")) "https://$domain" else domain) + "/oauth/token"
					analyticsReporter.value.reportFailure(failedStatusCode, url, "POST", null)
				} catch (reportError: Throwable) {
					Timber.tag(TAG).e(reportError, "onAuth0RefreshFailed")
				}
			}
			if (authError != null) {
				val statusCode = authError.statusCode
				// Only a 400 or 403 with invalid_grant counts as a rejected refresh token, which
				// later reaches the logout coordinator; other errors stay Unknown.
				if ((statusCode == 400 || statusCode == 403) && authError.getCode() == INVALID_GRANT) {
					Timber.tag(TAG).w("getOrRefreshToken rejected, status = $statusCode")
					return Auth0Result.Error.RefreshRejected(statusCode)
				}
			}
			Timber.tag(TAG).e(error, "getOrRefreshToken")
			Auth0Result.Error.Unknown
		}
	}

	private fun removeFlight(snapshot: Auth0Snapshot, deferred: CompletableDeferred<Auth0Result>) {
		refreshLock.withLock {
			// Identity comparison means a newer flight registered for an equal snapshot is never
			// removed by an older owner.
			if (inFlightRefreshes[snapshot] === deferred) {
				inFlightRefreshes.remove(snapshot)
			}
		}
	}

	/**
	 * Used when the session moved on during a refresh: returns the current tokens if they are
	 * unexpired and belong to the same non-empty identityId, for example when another refresh
	 * already saved new ones; otherwise SessionChanged.
	 */
	private fun resultForCurrentSession(snapshot: Auth0Snapshot): Auth0Result {
		val current = credentialsReader.readSnapshot()
		return if (
			current != null &&
			current.expiresAt > clock() &&
			current.identityId.isNotEmpty() &&
			current.identityId == snapshot.identityId
		) {
			Auth0Result.Success(
				idToken = current.idToken,
				accessToken = current.accessToken
			)
		} else {
			Auth0Result.Error.SessionChanged
		}
	}

	private suspend fun runOwnedRefresh(flight: Flight) {
		val flightResult = try {
			// The deferred is completed before the flight is removed, so waiters always get a
			// result. On an exception, waiters get that exception (or an Unknown error when the
			// owner was cancelled) and the flight entry is still cleared.
			refresh(flight.snapshot, flight.key).also { flight.deferred.complete(it) }
		} catch (error: Throwable) {
			try {
				if (error is CancellationException) flight.deferred.complete(Auth0Result.Error.Unknown)
				else flight.deferred.completeExceptionally(error)
				throw error
			} finally {
				removeFlight(flight.snapshot, flight.deferred)
			}
		}

		// Removed after completion, so callers arriving from here on start a new refresh instead
		// of reusing this result.
		removeFlight(flight.snapshot, flight.deferred)
		if (flightResult is Auth0Result.Error.RefreshRejected) {
			try {
				// The lambda reports whether the stored snapshot still equals the one whose
				// refresh was rejected. Errors from the coordinator are logged and not rethrown.
				logoutCoordinator.onAuth0RefreshRejected(flightResult.statusCode) {
					credentialsReader.readSnapshot() == flight.snapshot
				}
			} catch (error: Throwable) {
				Timber.tag(TAG).e(error, "onAuth0RefreshRejected")
			}
		}
	}

	/**
	 * Adds the JWT token to the [WebAuthProvider] parameters.
	 */
	private suspend fun WebAuthProvider.Builder.withJwtToken(): WebAuthProvider.Builder {
		val params = buildJWTTokenParams()
		return withParameters(params)
	}

	/**
	 * Returns the same request, adding the anonymous token parameter only when the provider yields
	 * one.
	 */
	private suspend fun AuthenticationRequest.withJwtToken(): AuthenticationRequest = this.apply {
		val token = getJwtToken()
		if (token != null) {
			this.addParameter(AUTH0_JWT_TOKEN, token)
		}
	}

	private data class EmailSend(
		val email: String,
		val timestamp: Long
	)


	/**
	 * key is the refresh token read together with snapshot; isOwner marks the caller that created
	 * the deferred and must complete it.
	 */
	private class Flight(
		val snapshot: Auth0Snapshot,
		val key: String,
		val deferred: CompletableDeferred<Auth0Result>,
		val isOwner: Boolean
	)

	companion object {
		private const val TAG = "Auth0Tag"
		private const val AUTH0_JWT_TOKEN = "anonymous_token"

		private const val KEY_ACCESS_TOKEN = "com.auth0.access_token"
		private const val KEY_REFRESH_TOKEN = "com.auth0.refresh_token"
		private const val KEY_ID_TOKEN = "com.auth0.id_token"
		private const val KEY_EXPIRES_AT = "com.auth0.expires_at"

		/**
		 * Compared exactly against the code and description of an AuthenticationException in
		 * loginWithEmail and refresh.
		 */
		private const val INVALID_USER_PASSWORD = "invalid_user_password"
		private const val INVALID_GRANT = "invalid_grant"
		private const val TOO_MANY_ATTEMPTS = "too_many_attempts"
		private const val WRONG_EMAIL_OR_PASSWORD = "Wrong email or password."
		private const val WRONG_PHONE = "Wrong phone number or verification code."
		private const val WRONG_EMAIL = "Wrong email or verification code."
		private const val TOKEN_EXPIRED = "The verification code has expired. Please try to login again."
		private const val TOO_MANY_CODE_ATTEMPTS =
			"You've reached the maximum number of attempts. Please try to login again."
	}

}

/**
 * Carries only the ID and access tokens; the refresh token and expiry stay in the credentials
 * store.
 */
private fun Credentials.toLoginSuccess() = Auth0LoginResult.Success(
	idToken = idToken,
	accessToken = accessToken
)
