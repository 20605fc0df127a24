package life.simple.core.auth0

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.core.auth0.model.Auth0SessionTransferResult
import timber.log.Timber

// Upper bound for fetching the session transfer token.
private val sessionTransferTimeout = 5.seconds

/**
 * Appends `session_transfer_token=<token>` to [url]. Best-effort: any failure or an
 * [Auth0SessionTransferResult.Error] returns [url] unchanged; cancellation is rethrown.
 */
suspend fun Auth0.appendSessionTransferToken(url: String): String {
    val result = try {
        withTimeoutOrNull(sessionTransferTimeout) { getSessionTransferToken() }
    } catch (throwable: CancellationException) {
        // Rethrown so coroutine cancellation still propagates; any other failure is logged and
        // falls back to the unchanged url.
        throw throwable
    } catch (throwable: Throwable) {
        Timber.tag("Auth0Tag").e(throwable, "appendSessionTransferToken")
        null
    }
    return when (result) {
        is Auth0SessionTransferResult.Success -> {
            val separator = if ('?' in url) '&' else '?'
            // Encoded so characters such as '+', '/' or '=' in the token stay inside one query
            // value.
            val encoded = URLEncoder.encode(result.sessionTransferToken, Charsets.UTF_8.name())
            "$url${separator}session_transfer_token=$encoded"
        }
        is Auth0SessionTransferResult.Error, null -> url
    }
}
