/*
 * Contract for reporting a failed request's status code, endpoint, method and request id.
 */
package life.simple.repository.jwt_auth.report

interface RefreshFailureReporter {
    fun reportFailure(
        statusCode: Int,
        endpoint: String,
        method: String?,
        requestId: String?
    )
}
