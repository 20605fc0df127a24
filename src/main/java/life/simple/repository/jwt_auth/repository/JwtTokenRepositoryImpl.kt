/*
 * Stores one JWT snapshot and serves its token. It retrieves a first token, or renews with the
 * refresh token, when none is stored, a refresh is forced, or the stored one has expired. Callers
 * starting from an equal snapshot share one request through a flight: the first claimant performs
 * it and the rest block on its result. One lock guards storage and flights but is released during
 * the network call, so each save first checks that storage still holds the starting snapshot.
 */
package life.simple.repository.jwt_auth.repository

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking

import life.simple.common.util.date.DateProvider
import life.simple.repository.auth.analytics.TokenRequestFailureAnalytics
import life.simple.repository.jwt_auth.api.RenewTokenService
import life.simple.repository.jwt_auth.api.RetrieveTokenService
import life.simple.repository.jwt_auth.exception.RequestTokenException
import life.simple.repository.jwt_auth.model.JwtSnapshot
import life.simple.repository.jwt_auth.storage.KVJwtTokenStorage
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.profile_reset.AutomaticLogoutCoordinator

import timber.log.Timber

class JwtTokenRepositoryImpl(
    private val debugPanelKVStore: DebugPanelKVStore,
    private val storage: KVJwtTokenStorage,
    private val renewTokenService: RenewTokenService,
    private val retrieveTokenService: RetrieveTokenService,
    private val dateProvider: DateProvider,
    private val failureReporter: TokenRequestFailureAnalytics,
    private val rejectedListener: AutomaticLogoutCoordinator,
) : JwtTokenRepository {

    /**
     * Never held across a network call.
     */
    private val lock = ReentrantLock()
    /**
     * Guarded by lock and keyed by a request's starting snapshot, null for a first retrieval, so
     * equal data-class snapshots share one entry while its request runs.
     */
    private val inFlight = HashMap<JwtSnapshot?, CompletableDeferred<Result<JwtSnapshot>>>()

    override fun fetchToken(force: Boolean): String {
        val snapshot = lock.withLock {
            storage.read()
        }
        if (snapshot != null && !force && !isExpired(snapshot)) {
            return snapshot.token
        }

        try {
            return refresh(snapshot).token
        } catch (exception: RequestTokenException.SessionChanged) {
            // Storage changed during the request. The now-stored token is used if it is still
            // valid and has the same non-empty identityId, so a first retrieval from null always
            // rethrows.
            val current = lock.withLock { storage.read() }
            val isSameIdentity = current != null
                && snapshot != null
                && current.identityId.isNotEmpty()
                && current.identityId == snapshot.identityId
            val currentToken = current
                ?.takeIf { isSameIdentity }
                ?.takeUnless(::isExpired)
                ?.token
            return if (isSameIdentity && currentToken != null) {
                currentToken
            } else {
                throw exception
            }
        }
    }

    /**
     * Returns only a token from a request this call performed itself. After joining another flight
     * it rereads storage and claims again, at most MAX_CLAIMS_ATTEMPTS times, then throws
     * SessionChanged.
     */
    override fun refreshClaims(): String {
        repeat(MAX_CLAIMS_ATTEMPTS) {
            val snapshot: JwtSnapshot
            val flight: Flight
            lock.withLock {
                // Unlike fetchToken, this never starts a first retrieval when storage is empty.
                snapshot = storage.read() ?: throw RequestTokenException.MissingCredentials()
                flight = snapshot.claimFlight()
            }
            if (flight.isOwner) {
                return snapshot.completeFlight(flight.deferred).token
            }

            // The joined flight's outcome is ignored; only an interrupt of the blocking wait is
            // handled, by setting the thread's interrupt flag again.
            runCatching {
                runBlocking { flight.deferred.await() }
            }.onFailure { exception ->
                if (exception is InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        throw RequestTokenException.SessionChanged()
    }

    /**
     * Compares instants: expireAt is parsed as UTC wall time, so at offset +02:00 an expiry of
     * 10:00:00.000 becomes 12:00 local before the check against now.
     */
    fun isExpired(snapshot: JwtSnapshot): Boolean {
        if (debugPanelKVStore.isDateChangeMode.value) {
            return false
        }
        // An empty expireAt never expires; a string that doesn't match the pattern makes parse
        // throw out of fetchToken.
        if (snapshot.expireAt.isEmpty()) {
            return false
        }
        val expire = snapshot.expireAt
        val seconds =
            dateProvider.currentOffsetDateTime().offset.totalSeconds
        val parsed = LocalDateTime.parse(
            expire,
            DateTimeFormatter.ofPattern(DEFAULT_SERVER_FORMAT_DATE_TIME)
        ).atOffset(ZoneOffset.UTC).withOffsetSameInstant(
            ZoneOffset.ofTotalSeconds(seconds) ?: dateProvider.currentOffsetDateTime().offset,
        )
        return parsed.isBefore(dateProvider.currentOffsetDateTime())
    }

    /**
     * A renewal already in flight then fails to save with SessionChanged, and the next fetchToken
     * retrieves a first token.
     */
    override fun clear() {
        lock.withLock {
            storage.save(null)
        }
    }

    fun requestToken(oldSnapshot: JwtSnapshot?): JwtSnapshot {
        lock.withLock {
            // Rechecked in saveSnapshot, since storage can change during the request; this check
            // only skips a stale network call.
            if (storage.read() != oldSnapshot) {
                throw RequestTokenException.SessionChanged()
            }
        }
        if (oldSnapshot != null && oldSnapshot.refreshToken.isEmpty()) {
            throw RequestTokenException.MissingCredentials()
        }

        val response = try {
            if (oldSnapshot == null) {
                retrieveTokenService.retrieveToken().execute()
            } else {
                renewTokenService.renewToken(
                    oldSnapshot.refreshToken,
                    "Bearer ${oldSnapshot.token}"
                ).execute()
            }
        } catch (exception: Exception) {
            RequestTokenException.Transport("Token request failed", exception)
                .also { Timber.tag(ERROR_TAG).e(it) }
                .let { throw it }
        }

        val raw = response.raw()
        val statusCode = raw.code
        if (!raw.isSuccessful) {
            // Reporting errors are only logged.
            runCatching {
                failureReporter.reportFailure(
                    statusCode = statusCode,
                    endpoint = raw.request.url.toString().substringBefore("?"),
                    method = raw.request.method,
                    requestId = raw.header("x-request-id"),
                )
            }.onFailure { exception ->
                Timber.tag(ERROR_TAG).e(exception)
            }
            // Only a renewal answered with 400 becomes RefreshRejected, which completeFlight
            // passes to the listener; other failures are plain Http errors.
            if (oldSnapshot != null && statusCode == 400) {
                throw RequestTokenException.RefreshRejected(statusCode)
            }
            throw RequestTokenException.Http(statusCode)
        }

        // A success without body data still counts as a transport failure.
        val data = response.body()?.data
            ?: throw RequestTokenException.Transport(
                "Token request failed",
                IllegalStateException("Empty token response"),
            )

        // Errors while building the snapshot become Transport, and a null identityId is stored as
        // empty.
        return runCatching {
            JwtSnapshot(
                token = data.token,
                refreshToken = data.refreshToken,
                expireAt = data.expireAt,
                identityId = data.identityId.orEmpty(),
            )
        }.getOrElse { exception ->
            throw RequestTokenException.Transport("Token request failed", exception)
        }.also { snapshot ->
            saveSnapshot(snapshot, oldSnapshot)
        }
    }

    /**
     * Non-owners block on the owner's result and rethrow its failure.
     */
    fun refresh(oldSnapshot: JwtSnapshot?): JwtSnapshot {
        val flight = lock.withLock { oldSnapshot.claimFlight() }
        if (flight.isOwner) {
            return oldSnapshot.completeFlight(flight.deferred)
        }
        return runBlocking { flight.deferred.await() }.getOrThrow()
    }

    /**
     * Callers hold lock, which keeps the lookup and insert atomic.
     */
    fun JwtSnapshot?.claimFlight(): Flight {
        inFlight[this]?.let {
            return Flight(deferred = it, isOwner = false)
        }

        val deferred = CompletableDeferred<Result<JwtSnapshot>>()
        inFlight[this] = deferred
        return Flight(deferred = deferred, isOwner = true)
    }

    fun JwtSnapshot?.completeFlight(deferred: CompletableDeferred<Result<JwtSnapshot>>): JwtSnapshot {
        // Catching every exception guarantees the deferred completes, so waiters never hang.
        val result = runCatching { requestToken(this) }
        // Completing and removing in one lock hold makes later claimants start a new flight
        // instead of joining a finished one.
        lock.withLock {
            deferred.complete(result)
            if (inFlight[this] === deferred) {
                inFlight.remove(this)
            }
        }
        val oldSnapshot = this
        if (oldSnapshot != null) {
            (result.exceptionOrNull() as? RequestTokenException.RefreshRejected)?.let {
                runCatching {
                    rejectedListener.onRestRefreshRejected(
                        statusCode = it.statusCode,
                        invalidateIfCurrent = {
                            lock.withLock {
                                // Only the still-current rejected snapshot is dropped, never one
                                // saved meanwhile by another request.
                                if (storage.read() == oldSnapshot) {
                                    storage.save(null)
                                    true
                                } else {
                                    false
                                }
                            }
                        },
                    )
                }.onFailure { exception ->
                    Timber.tag(ERROR_TAG).e(exception)
                }
            }
        }
        return result.getOrThrow()
    }

    @Throws(RequestTokenException.SessionChanged::class)
    fun saveSnapshot(
        newSnapshot: JwtSnapshot,
        oldSnapshot: JwtSnapshot?,
    ) {
        // Storage must still equal the starting snapshot, or the new one is discarded.
        lock.withLock {
            if (storage.read() != oldSnapshot) {
                throw RequestTokenException.SessionChanged()
            }
            storage.save(newSnapshot)
        }
    }

    private companion object {
        const val MAX_CLAIMS_ATTEMPTS = 3
        /**
         * The literal Z carries no offset, so isExpired applies UTC itself.
         */
        const val DEFAULT_SERVER_FORMAT_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

    // A pending token request; only the owner performs it, other callers await its result.
    class Flight(
        val deferred: CompletableDeferred<Result<JwtSnapshot>>,
        val isOwner: Boolean,
    )
}
