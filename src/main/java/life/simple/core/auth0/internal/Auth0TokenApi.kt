package life.simple.core.auth0.internal

/**
 * Internal-only capability over the Auth0 token endpoint.
 */
internal interface Auth0TokenApi
