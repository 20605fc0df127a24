/*
 * OkHttp authenticator: on a challenge it invalidates the token and retries the same request with
 * a newly fetched bearer token.
 */
package life.simple.api

import android.content.Context
import life.simple.SimpleApp
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class SimpleAuthenticator(private val context: Context) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request {
        // If neither context is a SimpleApp, the repository is null and the header becomes "Bearer
        // null".
        val app = context as? SimpleApp ?: (context.applicationContext as? SimpleApp)
        val request = response.request
        val jwtTokenRepository = app?.jwtTokenRepository
        jwtTokenRepository?.invalidateToken()
        return request.newBuilder()
            .header("Authorization", "Bearer ${jwtTokenRepository?.getAccessToken()}")
            .build()
    }
}
