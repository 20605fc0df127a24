/*
 * Logs each non-successful HTTP response to Timber under the ErrorLoggerTracker tag. For client
 * errors it also sends a ClientApiError event, named by the request URL with its query string cut
 * off.
 */
package life.simple.repository.auth.analytics

import events.logical.ClientApiError
import life.simple.core.analytics.SimpleAnalytics
import life.simple.network.body.getBody
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

internal inline fun SimpleAnalytics.logClientApiError(request: Request, response: Response) {
    if (!response.isSuccessful) {

        val url = request.url.toString().substringBefore("?")
        val requestUrl = request.method
        val statusCode = response.code
        val requestId = response.header("x-request-id")
        val responseMessage = response.message
        val networkBody = response.getBody()
        val body = networkBody?.body

        Timber.tag("ErrorLoggerTracker")
            .d("url = $requestUrl $url, statusCode = $statusCode, responseMessage = $responseMessage, requestId = $requestId, body = $body")

        // Only codes 400 to 499 become events. A 500, or a 302 that reached here unsuccessful, is
        // logged to Timber but sends nothing.
        if (statusCode in 400..499) {
            val errorName = url
            sendPaltaEvent(ClientApiError(errorName, body, requestId, statusCode))
        }
    }
}
