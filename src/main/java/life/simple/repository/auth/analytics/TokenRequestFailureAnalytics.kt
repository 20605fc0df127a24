package life.simple.repository.auth.analytics

import events.logical.ClientApiError
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.jwt_auth.report.RefreshFailureReporter
import timber.log.Timber

/**
 * Sends every refresh failure as a ClientApiError, with no 4xx filter. The error body is always
 * null.
 */
class TokenRequestFailureAnalytics(private val simpleAnalytics: SimpleAnalytics) : RefreshFailureReporter {
    override fun reportFailure(
        statusCode: Int,
        url: String?,
        requestUrl: String,
        requestId: String?,
    ) {
        Timber.tag("ErrorLoggerTracker").d(
            "url = $requestUrl $url, statusCode = $statusCode, requestId = $requestId"
        )
        simpleAnalytics.sendEvent(
            ClientApiError(
                name = url,
                error = null,
                requestId = requestId,
                statusCode = statusCode,
            )
        )
    }
}
