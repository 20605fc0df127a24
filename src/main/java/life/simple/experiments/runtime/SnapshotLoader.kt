/*
 * Loads the remote context snapshot under one deadline mark: `load` turns the time left into a
 * coroutine timeout, `fetchAndDecode` separates transport failures from decoding failures, and
 * `fetch` retries with jittered exponential backoff when a `RetryPolicy.Backoff` is configured.
 * `decodeResponse` turns a response body into an experiment catalog or an `SdkError`. Every stage
 * rechecks the same `ComparableTimeMark`, so no retry or result goes past the deadline, and
 * cancellation of the caller's own coroutine is always rethrown rather than turned into an error.
 */
package life.simple.experiments.runtime

import java.net.ProtocolException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.experiments.api.HttpMethod
import life.simple.experiments.api.HttpRequest
import life.simple.experiments.api.HttpResponse
import life.simple.experiments.api.HttpTransport
import life.simple.experiments.api.HttpTransportException
import life.simple.experiments.api.LogLevel
import life.simple.experiments.api.RequestOptions
import life.simple.experiments.api.RetryPolicy
import life.simple.experiments.api.SdkError
import life.simple.experiments.core.audience.JsonTextParser
import life.simple.experiments.core.audience.PatternCompiler
import life.simple.experiments.core.decision.CatalogResult
import life.simple.experiments.core.decision.ExperimentCatalog
import life.simple.experiments.transport.okhttp.OkHttpTransport
import life.simple.experiments.wire.ContextResponseCodec
import life.simple.experiments.wire.ContextResponseResult
import life.simple.experiments.wire.RetryAfter
import life.simple.experiments.wire.TransportErrors
import life.simple.experiments.wire.WireRequests

internal class SnapshotLoader(
    @JvmField val environment: RuntimeEnvironment,
    transport: OkHttpTransport,
    private val requests: WireRequests,
    private val retry: LoadRetry,
    private val parser: JsonTextParser
) {
    private val transport: HttpTransport = transport

    /**
     * Fetches and decodes the context snapshot within the time left before [mark]. A missed deadline,
     * or a snapshot that is only loaded after the deadline has passed, yields [SdkError.Timeout].
     */
    suspend fun load(mark: ComparableTimeMark): LoadOutcome {
        // The mark is a point in the future, so `elapsedNow` is negative before it: with 2 s left
        // it returns -2 s, and `remaining` is 2 s.
        val remaining = -mark.elapsedNow()
        // A zero or negative budget fails at once, because `withTimeoutOrNull` cannot run with it.
        if (remaining.isPositive().not()) return LoadOutcome.Failed(SdkError.Timeout(cause = null))
        // A timeout gives null, which becomes `Timeout`; a `Failed` result passes through
        // unchanged.
        return withTimeoutOrNull(remaining) { fetchAndDecode(mark) }
            ?.let { if (mark.hasPassedNow() && it is LoadOutcome.Loaded) LoadOutcome.Failed(SdkError.Timeout(cause = null)) else it }
            ?: LoadOutcome.Failed(SdkError.Timeout(cause = null))
    }

    private suspend fun fetchAndDecode(mark: ComparableTimeMark): LoadOutcome {
        val response = try {
            fetch(mark)
        } catch (ce: CancellationException) {
            // This rethrows when the caller's own job was cancelled. Otherwise the cancellation
            // came from inside the fetch and is reported as an error, marked as a timeout if it
            // was a timeout or the deadline has passed.
            currentCoroutineContext().ensureActive()
            return LoadOutcome.Failed(
                TransportErrors.toSdkError(
                    IllegalStateException("Cancelled outside SDK scope", ce),
                    ce is TimeoutCancellationException || mark.hasPassedNow()
                )
            )
        } catch (t: Throwable) {
            // This also catches the `HttpTransportException` that `fetch` rethrows through
            // `getOrThrow` once it stops retrying.
            return LoadOutcome.Failed(TransportErrors.toSdkError(t, mark.hasPassedNow()))
        }
        return try {
            // Decoding runs on the default dispatcher as interruptible blocking work, so
            // cancelling the timeout can interrupt it.
            runInterruptible(environment.defaultDispatcher) { DeferredTask(1, this, response).invoke() as LoadOutcome }
        } catch (ce: CancellationException) {
            // An interruption that is not the caller's own cancellation is reported as an invalid
            // snapshot, not as a timeout.
            currentCoroutineContext().ensureActive()
            LoadOutcome.Failed(SdkError.InvalidSnapshot("snapshot decoding was interrupted", ce))
        }
    }

    /** Bounded retry; a retry whose delay would not fit in the time left before [mark] is not attempted. */
    private suspend fun fetch(mark: ComparableTimeMark): HttpResponse {
        val req = HttpRequest(
            HttpMethod.GET,
            requests.config.endpoint + "/context",
            linkedMapOf(
                "application" to requests.config.application,
                "environment" to requests.config.environment
            )
        )
        // The transport receives the same deadline, and the body is capped at 8 MiB.
        val opts = RequestOptions(
            deadline = mark,
            maxResponseBytes = 8_388_608
        )
        // Any other policy type gives null here, and the loop then returns after the first send.
        val retryPolicy = retry.policy as? RetryPolicy.Backoff
        var attempt = 0
        while (true) {
            // Only `HttpTransportException` is captured for a retry decision; any other exception
            // leaves `fetch` at once.
            val result: Result<HttpResponse> = try {
                Result.success(transport.send(req, opts))
            } catch (e: HttpTransportException) {
                Result.failure(e)
            }
            // The loop ends, returning the response or rethrowing the failure, when there is no
            // backoff policy, the retry budget is spent, the result is not retryable, or the delay
            // does not fit before the deadline.
            val delay = retryPolicy
                ?.takeIf { attempt < MAX_RETRY_ATTEMPTS && isRetryable(result, it) }
                ?.let { computeDelay(it, result, attempt, mark) }
                ?: return result.getOrThrow()
            (environment.logger as RuntimeEnvironment.SafeLogger).log(
                LogLevel.Debug,
                "GET /context retry ${attempt + 1} in ${delay.inWholeMilliseconds} ms",
                null
            )
            delay(delay)
            // If the deadline passed during the sleep, the last result is returned instead of
            // sending again.
            if (mark.hasPassedNow()) return result.getOrThrow()
            attempt++
        }
    }

    /**
     * A response is retried only for a listed status. A failure is retried only if it is a
     * network-kind transport error that does not map to `Timeout`, has no `ProtocolException`
     * cause, and is not a peer-verification failure. A handshake failure is retried only when none
     * of the first 16 links of its cause chain is a certificate error.
     */
    private fun isRetryable(result: Result<HttpResponse>, retryPolicy: RetryPolicy.Backoff): Boolean {
        val error = result.exceptionOrNull()
        return if (error == null) {
            result.getOrThrow().status in retryPolicy.retryOnStatuses
        } else {
            when {
                (error !is HttpTransportException) -> false
                error.kind != HttpTransportException.Kind.Network -> false
                TransportErrors.toSdkError(
                    error,
                    timedOut = false
                ) is SdkError.Timeout -> false
                error.cause is ProtocolException -> false
                else -> error.cause?.let { cause ->
                    @Suppress("ThrowableNotThrown")
                    when (cause) {
                        is SSLPeerUnverifiedException -> false
                        // Certificate failures inside a handshake are not retried.
                        is SSLHandshakeException -> generateSequence<Throwable>(cause) { it.cause }
                            .take(16)
                            .none { it is CertificateException || it is CertPathValidatorException }
                        else -> true
                    }
                } ?: true
            }
        }
    }

    /**
     * The cap doubles per attempt: with a base of 100 ms, attempt 2 gives 400 ms unless `maxDelay`
     * is lower. For 400 ms the jitter falls between 200 and 400 ms. A numeric Retry-After on a
     * response replaces the jitter only when it is longer, and a value that does not parse counts
     * as zero. The result is null unless it is strictly shorter than the time left.
     */
    private fun computeDelay(
        retryPolicy: RetryPolicy.Backoff,
        result: Result<HttpResponse>,
        attempt: Int,
        mark: ComparableTimeMark
    ): Duration? =
        run {
            val grown = generateSequence(retryPolicy.baseDelay) { it * 2 }
                .take(attempt + 1)
                .last()
            val max = minOf(grown, retryPolicy.maxDelay).inWholeNanoseconds
            val floor = max - (max / 2) // jitter is drawn from the upper half of the cap
            retry.random.nextLong(
                floor,
                if (max != Long.MAX_VALUE) max + 1 else max // the upper bound is exclusive
            ).nanoseconds.let { next ->
                result.getOrNull()
                    ?.let { RetryAfter.trimmedDigits(it.retryAfter()) }
                    ?.trimStart('0')?.ifEmpty { "0" }
                    ?.let { RetryAfter.parseSeconds(it) ?: Duration.ZERO }
                    ?.takeIf { it > next }
                    ?: next
            }
        }
            .takeIf { it < -mark.elapsedNow() }

    fun decodeResponse(response: HttpResponse): LoadOutcome {
        return when (val decoded = ContextResponseCodec.decode(response)) {
            is ContextResponseResult.Failure -> LoadOutcome.Failed(decoded.error)
            is ContextResponseResult.Success -> {
                // `use` closes the compiler after assembly, even if assembly throws.
                val assembled = PatternCompiler().use { patternCompiler ->
                    ExperimentCatalog.assemble(decoded.data, parser, patternCompiler)
                }

                when (assembled) {
                    is CatalogResult.Valid -> {
                        // Warnings do not make the catalog invalid; each one is logged at Warn
                        // level.
                        assembled.warnings.forEach { message ->
                            (environment.logger as RuntimeEnvironment.SafeLogger).log(
                                LogLevel.Warn,
                                message,
                                null
                            )
                        }
                        LoadOutcome.Loaded(assembled.catalog)
                    }

                    is CatalogResult.Invalid -> LoadOutcome.Failed(assembled.error)
                }
            }
        }
    }

    companion object {
        /**
         * This counts retries after the first send, so there are at most four sends.
         */
        private const val MAX_RETRY_ATTEMPTS = 3
    }
}
