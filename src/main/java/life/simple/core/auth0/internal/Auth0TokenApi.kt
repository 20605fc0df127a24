package life.simple.core.auth0.internal

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.request.Request
import com.auth0.android.result.Credentials

/**
 * Internal-only capability over the Auth0 token endpoint.
 */
internal interface Auth0TokenApi {

    /** Exchanges [refreshToken] for new credentials with [scope]. */
    fun renewAuth(refreshToken: String, scope: String): Request<Credentials, AuthenticationException>

    /**
     * Exchanges [refreshToken] for a session transfer token (native-to-web SSO): a refresh-token
     * grant for the tenant's session_transfer audience; the token comes back as the access token.
     */
    fun ssoExchange(refreshToken: String, domain: String): Request<Credentials, AuthenticationException>
}
