/*
 * Sends an HttpRequest through OkHttp, suspends until the reply arrives and returns it as an
 * HttpResponse, turning failures into HttpTransportException. The constructor builds its own
 * client from the given one. It drops the caller's interceptors and turns off redirects,
 * connection retries, authenticators, cache and cookies. It adds a pair of interceptors that
 * rename Retry-After on the network side and restore it on the application side. send checks the
 * URL, headers and body and builds the OkHttp request. call enforces the deadline both as the
 * OkHttp call timeout and as a coroutine timeout. It classifies IO failures as Timeout or Network
 * and rebuilds their cause chain.
 */
package life.simple.experiments.transport.okhttp

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.experiments.api.HttpMethod
import life.simple.experiments.api.HttpRequest
import life.simple.experiments.api.HttpResponse
import life.simple.experiments.api.HttpTransport
import life.simple.experiments.api.HttpTransportException
import life.simple.experiments.api.LogLevel
import life.simple.experiments.api.MonotonicClock
import life.simple.experiments.api.RequestOptions
import life.simple.experiments.api.SdkLogger
import okhttp3.Authenticator
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CookieJar
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class OkHttpTransport(client: OkHttpClient) : HttpTransport {

    private val clock = MonotonicClock.DEFAULT
    private val logger = SdkLogger.DEFAULT

    /**
     * Interceptors already on the given client are removed, so only the two Retry-After
     * interceptors run; between them the response has no header named Retry-After.
     */
    private val client = client.newBuilder()
        .apply {
            interceptors().clear()
            networkInterceptors().clear()
        }
        .addInterceptor(RESTORE_RETRY_AFTER)
        .addNetworkInterceptor(networkHeaderInterceptor)
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .authenticator(Authenticator.NONE)
        .proxyAuthenticator(Authenticator.NONE)
        .cache(null)
        .cookieJar(CookieJar.NO_COOKIES)
        .build()

    /**
     * Built from the configured client on the first POST, so GET-only use never creates it.
     */
    private val postClient = lazy { this.client.newBuilder().cache(null).build() }
    private val lazyClient = lazy { this.client.newBuilder().cache(null).build() }

    override suspend fun send(request: HttpRequest, options: RequestOptions): HttpResponse {
        val targetClient = when (request.method) {
            HttpMethod.POST -> postClient.value
            HttpMethod.GET -> client
        }

        // A malformed URL or one whose scheme is not http or https gives null here and is
        // rejected.
        val url = request.url.toHttpUrlOrNull() ?: throw IllegalArgumentException("invalid request url")
        // Query parameters are appended after any already in the URL and are encoded by OkHttp;
        // repeated names are kept as repeats.
        val requestUrl = url.newBuilder().apply {
            for ((name, value) in request.queryParams) {
                addQueryParameter(name, value)
            }
        }.build()

        // add throws on an invalid header name or value; it is rethrown with a generic message,
        // and the original message is dropped.
        val okHeaders = try {
            Headers.Builder().apply {
                for ((name, value) in request.headers) {
                    add(name, value)
                }
            }.build()
        } catch (_: IllegalArgumentException) {
            throw IllegalArgumentException("invalid request header")
        }

        val okBody: RequestBody?
        when (request.method) {
            HttpMethod.GET -> {
                if (request.body != null) {
                    throw IllegalArgumentException("GET must not have a body")
                }
                okBody = null
            }
            HttpMethod.POST -> {
                // The header lookup ignores case. A Content-Type that is present but cannot be
                // parsed is an error; a missing one leaves the body without a media type.
                val mediaType = okHeaders["Content-Type"]?.toMediaTypeOrNull()
                if (okHeaders["Content-Type"] != null && mediaType == null) {
                    throw IllegalArgumentException("invalid content type")
                }
                // A POST without a body still sends an empty one-shot body with length 0.
                okBody = OneShotBody(mediaType, request.body ?: ByteArray(0))
            }
        }

        val okOrigin = Request.Builder()
            .url(requestUrl)
            .headers(okHeaders)
            .method(request.method.name, okBody)
            .build()

        return call(
            client = targetClient,
            request = okOrigin,
            options = options
        )
    }

    private suspend fun call(
        client: OkHttpClient,
        request: Request,
        options: RequestOptions
    ): HttpResponse {
        // The label holds only the encoded path, so query strings do not reach the log.
        val logLabel = "${request.method} ${request.url.encodedPath}"
        // elapsedNow is negative while the deadline is ahead, so negating it gives the time left;
        // with the deadline 2 s away, remaining is 2 s.
        val remaining = -options.deadline.elapsedNow()
        if (remaining <= Duration.ZERO) {
            logger.log(LogLevel.Debug, "$logLabel skipped: deadline exceeded", null)
            throw HttpTransportException(
                HttpTransportException.Kind.Timeout,
                "deadline exceeded before the call"
            )
        }

        val call = client.newCall(request).apply {
            // The OkHttp call timeout covers the whole call and is set to the same budget as the
            // coroutine timeout below.
            timeout().timeout(remaining.inWholeNanoseconds, TimeUnit.NANOSECONDS)
        }

        val started = clock.now()
        try {
            // On timeout withTimeoutOrNull cancels the block, which cancels the OkHttp call
            // through invokeOnCancellation, and returns null, which is mapped to Timeout.
            val response = withTimeoutOrNull(remaining) {
                val maxResponseBytes = options.maxResponseBytes
                suspendCancellableCoroutine<HttpResponse> { continuation ->
                    continuation.invokeOnCancellation { call.cancel() }
                    // The callbacks run on an OkHttp dispatcher thread and resume the suspended
                    // coroutine from there.
                    FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resumeWithException(e)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            // runCatching passes a ResponseTooLarge exception or a read
                            // IOException to the caller, and use closes the response in every
                            // case.
                            continuation.resumeWith(runCatching {
                                response.use { it.toHttpResponse(maxResponseBytes) }
                            })
                        }
                    })
                }
            } ?: throw HttpTransportException(
                HttpTransportException.Kind.Timeout,
                "deadline exceeded"
            )
            logger.log(
                LogLevel.Debug,
                "$logLabel status=${response.status} in ${started.elapsedNow().inWholeMilliseconds} ms",
                null
            )
            return response
        } catch (t: HttpTransportException) {
            logger.log(
                LogLevel.Debug,
                "$logLabel failed kind=${t.kind} in ${started.elapsedNow().inWholeMilliseconds} ms",
                null
            )
            throw t
        } catch (t: IOException) {
            // The kind depends on whether the deadline has passed when the failure is caught, not
            // on the exception type. A failure after the deadline counts as Timeout even if it is
            // not a timeout exception.
            val kind = if (-options.deadline.elapsedNow() <= Duration.ZERO) {
                HttpTransportException.Kind.Timeout
            } else {
                HttpTransportException.Kind.Network
            }
            logger.log(
                LogLevel.Debug,
                "$logLabel failed kind=$kind in ${started.elapsedNow().inWholeMilliseconds} ms",
                null
            )
            // The cause is rebuilt without messages; only the exception types and the stack trace are kept.
            val causeChain = generateSequence<Throwable>(t) { it.cause }.take(16).toList()
            // Any interrupt or timeout anywhere in the chain becomes a fresh
            // SocketTimeoutException at the bottom of the rebuilt chain.
            val timeoutCause: IOException? =
                if (causeChain.any { it is InterruptedIOException || it is TimeoutException }) {
                    SocketTimeoutException()
                } else {
                    null
                }
            // The top exception keeps its type with a null message. Other types become a bare
            // SocketTimeoutException when a timeout was found, or an IOException named after the
            // original class.
            val cause: IOException = when (t) {
                is ProtocolException -> ProtocolException().apply { initCause(timeoutCause) }
                is SSLPeerUnverifiedException -> SSLPeerUnverifiedException(null).apply { initCause(timeoutCause) }
                is SSLHandshakeException -> {
                    // A certificate failure anywhere in the handshake chain becomes a message-less
                    // CertificateException between the handshake exception and any timeout cause.
                    val handshakeCause: Throwable? =
                        if (causeChain.any { it is CertificateException || it is CertPathValidatorException }) {
                            CertificateException().apply { initCause(timeoutCause) }
                        } else {
                            timeoutCause
                        }
                    SSLHandshakeException(null).apply { initCause(handshakeCause) }
                }
                else -> timeoutCause ?: IOException(t.javaClass.name)
            }
            // Only the top of the rebuilt chain gets the original stack trace; the inner
            // exceptions keep their own.
            cause.stackTrace = t.stackTrace
            throw HttpTransportException(
                kind = kind,
                message = if (kind == HttpTransportException.Kind.Timeout) {
                    "deadline exceeded"
                } else {
                    "network failure"
                },
                cause = cause
            )
        }
    }

    companion object
}
