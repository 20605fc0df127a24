package life.simple.repository.jwt_auth.exception

import java.io.IOException

/**
 * Failures of a token request.
 */
internal sealed class RequestTokenException(
    message: String,
    cause: Throwable? = null
) : IOException(message, cause) {

    /** No credentials stored to refresh with. */
    class MissingCredentials : RequestTokenException("No credentials to refresh")

    /** The request failed before a response was received. */
    class Transport(message: String, cause: Throwable?) : RequestTokenException(message, cause)

    /** The backend answered the token request with an unsuccessful HTTP code. */
    class Http(private val statusCode: Int) : RequestTokenException("Token request failed with HTTP $statusCode")

    /** The backend rejected the token refresh. */
    class RefreshRejected(val statusCode: Int) :
        RequestTokenException("Token refresh rejected with HTTP $statusCode")

    /** The session changed while the token request was in progress. */
    class SessionChanged : RequestTokenException("Session changed during token request")
}
