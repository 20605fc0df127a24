package life.simple.core.auth0

interface Auth0RefreshRejectedListener {
    /**
     * Receives the status code of a rejected Auth0 refresh; [invalidateIfCurrent] tells whether the
     * rejected session is still the stored one (and drops it then).
     */
    fun onAuth0RefreshRejected(statusCode: Int, invalidateIfCurrent: () -> Boolean)
}
