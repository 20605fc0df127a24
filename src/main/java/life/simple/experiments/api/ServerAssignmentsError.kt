/*
 * Error kinds for server assignments: an HTTP failure with an optional status, Timeout, Superseded
 * and Closed as singletons, an unavailable decision with an optional retry-after delay, and an
 * invalid request or response with a reason.
 */
package life.simple.experiments.api

import kotlin.time.Duration

public sealed interface ServerAssignmentsError {
    public data class RequestFailed(val httpStatus: Int?) : ServerAssignmentsError
    public data object Timeout : ServerAssignmentsError
    public data object Superseded : ServerAssignmentsError
    public data object Closed : ServerAssignmentsError

    public data class DecisionUnavailable(val retryAfter: Duration?) : ServerAssignmentsError
    public data class InvalidRequest(val reason: String) : ServerAssignmentsError
    public data class InvalidResponse(val reason: String) : ServerAssignmentsError
}
