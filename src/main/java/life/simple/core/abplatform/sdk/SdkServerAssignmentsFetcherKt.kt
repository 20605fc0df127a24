/*
 * Translates the SDK's fetch outcome into the app's assignment result types, keeping the caller's
 * measured duration and, on success, the units that were sent. Success copies each assignment
 * field by field and converts an optional config into a JSON object. Each error kind maps either
 * to a dedicated result or to a generic Failure that wraps a ServerAssignmentsException whose
 * message names the cause.
 */
@file:JvmName("SdkServerAssignmentsFetcherKt")

package life.simple.core.abplatform.sdk

import life.simple.core.zalnevo.assignments.ABPlatformAssignment
import life.simple.core.zalnevo.assignments.ABPlatformAssignmentsResult
import life.simple.experiments.api.FetchResult
import life.simple.experiments.api.ServerAssignmentsError

/**
 * Nothing is timed here: durationMs comes from the caller, and units are passed into Success
 * unchanged.
 */
fun FetchResult.mapFetchResult(durationMs: Long, units: Map<String, Any>): ABPlatformAssignmentsResult {
    // In the failure branches, DecisionUnavailable truncates retryAfter to whole seconds, so 1.9 s
    // becomes 1, and a missing value stays null. RequestFailed keeps none of the error's details
    // and always uses the same fixed message.
    return when (this) {
        is FetchResult.Success -> ABPlatformAssignmentsResult.Success(
            assignments = response.assignments.map {
                // The SDK's experimentId becomes id and variantId becomes variant. A null config
                // stays null rather than becoming an empty object.
                ABPlatformAssignment(
                    id = it.experimentId,
                    name = it.name,
                    iteration = it.iteration,
                    unitType = it.unitType,
                    variant = it.variantId,
                    config = it.config?.let(::toJsonObject)
                )
            },
            partial = response.partial,
            units = units,
            durationMs = durationMs
        )
        is FetchResult.Failure -> when (val current = error) {
            is ServerAssignmentsError.DecisionUnavailable -> ABPlatformAssignmentsResult.DecisionUnavailable(
                retryAfterSeconds = current.retryAfter?.inWholeSeconds,
                durationMs = durationMs
            )
            // Timeout carries only the duration.
            ServerAssignmentsError.Timeout -> ABPlatformAssignmentsResult.Timeout(durationMs)
            is ServerAssignmentsError.RequestFailed -> ABPlatformAssignmentsResult.RequestFailed(
                durationMs = durationMs,
                throwable = ServerAssignmentsException("Request failed")
            )
            is ServerAssignmentsError.InvalidResponse -> ABPlatformAssignmentsResult.InvalidResponse(
                durationMs = durationMs,
                throwable = ServerAssignmentsException("Invalid response: ${current.reason}")
            )
            is ServerAssignmentsError.InvalidRequest -> ABPlatformAssignmentsResult.Failure(
                throwable = ServerAssignmentsException("Invalid request: ${current.reason}"),
                durationMs = durationMs
            )
            // Like InvalidRequest, Superseded has no dedicated result type and falls back to
            // Failure, told apart only by its message.
            ServerAssignmentsError.Superseded -> ABPlatformAssignmentsResult.Failure(
                throwable = ServerAssignmentsException("Superseded by a later request"),
                durationMs = durationMs
            )
            // Closed also falls back to a generic Failure.
            ServerAssignmentsError.Closed -> ABPlatformAssignmentsResult.Failure(
                throwable = ServerAssignmentsException("Client is closed"),
                durationMs = durationMs
            )
        }
    }
}
