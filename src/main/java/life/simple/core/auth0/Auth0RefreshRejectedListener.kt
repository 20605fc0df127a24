package life.simple.core.auth0

import unnamed.DispatchingLambda

interface Auth0RefreshRejectedListener {
    /**
     * Receives the status code of a rejected refresh, together with dispatchingLambda.
     */
    fun onRefreshRejected(statusCode: Int, dispatchingLambda: DispatchingLambda)
}
