/*
 * Implements Auth0TokenApi on AuthenticationAPIClient. Both methods start from a renewAuth request
 * and differ only in the extra parameter they add. They return the request without running it, so
 * the caller decides how to execute it.
 */
package life.simple.core.auth0.internal

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.request.Request
import com.auth0.android.result.Credentials

internal class AuthenticationApiTokenApi(
    private val client: AuthenticationAPIClient,
) : Auth0TokenApi {

    override fun renewAuth(refreshToken: String, scope: String): Request<Credentials, AuthenticationException> =
        client.renewAuth(refreshToken).addParameter("scope", scope)

    override fun ssoExchange(refreshToken: String, domain: String): Request<Credentials, AuthenticationException> {
        // The audience names the tenant by its host, without scheme or trailing slash.
        val host = domain.trim().removePrefix("https://").removePrefix("http://").trimEnd('/')
        return client.renewAuth(refreshToken).addParameter("audience", "urn:$host:session_transfer")
    }
}
