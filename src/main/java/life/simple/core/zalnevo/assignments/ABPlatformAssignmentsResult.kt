package life.simple.core.zalnevo.assignments

import kotlinx.serialization.json.JsonObject

/**
 * The outcome of one server assignments request. Every result carries the time it took,
 * including the wait for the platform settings.
 */
sealed interface ABPlatformAssignmentsResult {

    val durationMs: Long

    /**
     * [units] maps each unit type to the unit id the request was made for; [partial] is set when
     * the server answered for only some of the experiments.
     */
    data class Success(
        val assignments: List<ABPlatformAssignment>,
        val partial: Boolean,
        val units: Map<String, Any>,
        override val durationMs: Long
    ) : ABPlatformAssignmentsResult

    /** The server could not decide yet; it may say when to ask again. */
    data class DecisionUnavailable(
        val retryAfterSeconds: Long?,
        override val durationMs: Long
    ) : ABPlatformAssignmentsResult

    data class RequestFailed(
        override val durationMs: Long,
        val throwable: Throwable
    ) : ABPlatformAssignmentsResult

    data class InvalidResponse(
        override val durationMs: Long,
        val throwable: Throwable
    ) : ABPlatformAssignmentsResult

    data class Timeout(
        override val durationMs: Long
    ) : ABPlatformAssignmentsResult

    /** Any other error, e.g. settings that were not ready or a request the server rejected. */
    data class Failure(
        val throwable: Throwable,
        override val durationMs: Long
    ) : ABPlatformAssignmentsResult
}

/** One experiment the user was assigned to: its arm ([variant]) and the arm's config, if any. */
data class ABPlatformAssignment(
    val id: Long,
    val name: String,
    val iteration: Int,
    val unitType: String,
    val variant: String,
    val config: JsonObject?
)
