package life.simple.core.zalnevo

import kotlinx.serialization.json.JsonObject
import life.simple.core.zalnevo.assignments.ABPlatformAssignmentsResult

/**
 * The AB platform: a remote config source like ZalneVo (its values are read through the same
 * wrapper) that can also ask the server for assignments, e.g. the onboarding bandit's.
 */
interface ABPlatform : ZalneVoRemoteConfig {

    /** Requests the server assignments for [context]; the request is bounded by [timeoutMs]. */
    suspend fun assign(context: JsonObject, timeoutMs: Long): ABPlatformAssignmentsResult
}
