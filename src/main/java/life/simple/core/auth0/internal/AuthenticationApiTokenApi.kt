package life.simple.core.auth0.internal

import com.auth0.android.authentication.AuthenticationAPIClient

/**
 * Adapts the given AuthenticationAPIClient to the internal Auth0TokenApi.
 */
internal class AuthenticationApiTokenApi(
    private val client: AuthenticationAPIClient,
) : Auth0TokenApi
