package life.simple.experiments.api

import kotlin.time.Duration

/**
 * Assignments response returned by the server.
 */
public class ServerAssignmentsResponse(
    assignments: List<ServerDecision>,
    public val partial: Boolean,
    variants: LinkedHashMap<Long, Map<String, VariantDefinition>>,
    public val duration: Duration,
) {
    public val assignments: List<ServerDecision> = assignments.copyList()
    public val variants: Map<Long, Map<String, VariantDefinition>> = variants.copyMap()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        val response = (other as? ServerAssignmentsResponse) ?: return false
        return assignments == response.assignments &&
            partial == response.partial &&
            variants == response.variants &&
            duration == response.duration
    }

    /**
     * Leaves duration out, so responses that differ only in duration share a hash while equals
     * still tells them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = assignments.hashCode()
        result = 31 * result + partial.hashCode()
        result = 31 * result + variants.hashCode()
        return result
    }

    /**
     * Prints only the assignment count and the partial flag, not variants or duration.
     */
    override fun toString(): String =
        "ServerAssignmentsResponse(assignments=${assignments.size}, partial=$partial)"
}
