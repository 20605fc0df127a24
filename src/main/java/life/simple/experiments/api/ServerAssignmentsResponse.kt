/*
 * Holds one server reply to an assignment request: the decisions, whether the reply is partial,
 * the units that were requested and how long the request took. Two replies are equal when all four
 * of these values match, whatever their identity.
 */
package life.simple.experiments.api

import kotlin.time.Duration

/**
 * Assignments response returned by the server.
 */
public class ServerAssignmentsResponse(
    assignments: List<ServerDecision>,
    public val partial: Boolean,
    requestedUnits: Map<String, String>,
    public val duration: Duration,
) {
    public val assignments: List<ServerDecision> = assignments.copyList()
    public val requestedUnits: Map<String, String> = requestedUnits.copyMap()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        val response = (other as? ServerAssignmentsResponse) ?: return false
        return assignments == response.assignments &&
            partial == response.partial &&
            requestedUnits == response.requestedUnits &&
            duration == response.duration
    }

    override fun hashCode(): kotlin.Int {
        // The hash combines assignments, partial and requestedUnits using the usual multiplier of
        // 31 but leaves duration out. Replies that differ only in duration therefore get the same
        // hash and are still unequal.
        var result = assignments.hashCode()
        result = 31 * result + partial.hashCode()
        result = 31 * result + requestedUnits.hashCode()
        return result
    }

    /**
     * Prints only the assignment count and the partial flag, not requestedUnits or duration.
     */
    override fun toString(): String =
        "ServerAssignmentsResponse(assignments=${assignments.size}, partial=$partial)"
}
