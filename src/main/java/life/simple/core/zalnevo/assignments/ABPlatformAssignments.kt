package life.simple.core.zalnevo.assignments

import kotlinx.serialization.json.JsonObject

/** Fetches server assignments for a request body; [timeoutMs] bounds the request itself. */
interface ABPlatformAssignments {

    suspend fun assign(params: JsonObject, timeoutMs: Long): ABPlatformAssignmentsResult
}
