/*
 * Result of decoding an assignments response: the parsed JSON body, or a server assignments error.
 */
package life.simple.experiments.wire

import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.ServerAssignmentsError

internal sealed interface AssignmentsResponseResult {
    data class Body(val value: JsonValue) : AssignmentsResponseResult
    data class Error(val error: ServerAssignmentsError) : AssignmentsResponseResult
}
