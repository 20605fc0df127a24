/*
 * Implements RefreshFailureReporter by logging a failed token request to Timber and sending it as
 * a ClientApiError event through the injected SimpleAnalytics.
 */
package life.simple.repository.auth.analytics

import events.logical.ClientApiError
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.jwt_auth.report.RefreshFailureReporter
import timber.log.Timber

class TokenRequestFailureAnalytics(private val simpleAnalytics: SimpleAnalytics) : RefreshFailureReporter {
    override fun reportFailure(
        statusCode: Int,
        endpoint: String,
        method: String?,
        requestId: String?,
    ) {
        Timber.tag("ErrorLoggerTracker").d(
            "url = $method $endpoint, statusCode = $statusCode, requestId = $requestId"
        )
        // Every reported status is sent, not only 4xx as in logClientApiError. No response text is
        // attached, because responseMessage is passed as null.
        simpleAnalytics.sendPaltaEvent(
            ClientApiError(
                url = endpoint,
                responseMessage = null,
                requestId = requestId,
                statusCode = statusCode,
            )
        )
    }
}
