package life.simple.feature.debugpanel.domain.repository.network

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.network.body.NetworkBody
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

/**
 * Records every HTTP exchange that passes through it into [networkOptionRepository] for the debug
 * panel's logs screen, with sensitive URL parameters masked. The response itself is passed on
 * unchanged (its body is only peeked).
 */
class NetworkRecordingInterceptor(
    private val networkOptionRepository: NetworkOptionRepository,
    private val dateProvider: DateProvider,
    private val redactor: SensitiveNetworkDataRedactor,
) : Interceptor {

    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")

    /**
     * SupervisorJob keeps one failed write from cancelling the scope, as in the logcat recorder.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val time = timeFormatter.format(dateProvider.currentOffsetDateTime())
        val url = redactor.redact(request.url)
        val entry = DebugOption.Network.Entry(
            name = "$time ${request.method} ${request.url.encodedPath}",
            request = DebugOption.Network.Entry.Request(
                method = request.method,
                url = url,
                headers = request.headers.toString(),
                body = request.body?.toNetworkBody(),
                description = null,
            ),
            response = DebugOption.Network.Entry.Response(
                statusCode = response.code,
                message = response.message,
                headers = response.headers.toString(),
                body = response.peekBody(MAX_BODY_BYTES).toNetworkBody(),
            ),
        )
        val network = DebugOption.Network(
            entry = entry,
            formattedName = "${response.code} ${request.method} $url",
            isEnabled = true,
        )
        scope.launch { networkOptionRepository.applyOption(network) }
        return response
    }

    private fun RequestBody.toNetworkBody(): NetworkBody {
        val length = contentLength()
        // A one-shot body could not be sent after being read here, so it is not recorded.
        val text = if (length > MAX_BODY_BYTES || isOneShot()) {
            TOO_LARGE
        } else {
            val buffer = Buffer()
            writeTo(buffer)
            buffer.readUtf8()
        }
        return NetworkBody(contentType()?.toString().orEmpty(), length, text)
    }

    private fun ResponseBody.toNetworkBody(): NetworkBody {
        val length = contentLength()
        val text = if (length > MAX_BODY_BYTES) TOO_LARGE else string()
        return NetworkBody(contentType()?.toString().orEmpty(), length, text)
    }

    companion object {
        private const val MAX_BODY_BYTES = 250_000L
        private const val TOO_LARGE = "(body too large to record)"
    }
}
