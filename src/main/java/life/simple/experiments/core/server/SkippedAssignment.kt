package life.simple.experiments.core.server

/** An assignment reported in [ServerAssignmentsValidation.Valid.skipped], with the JSON type it had. */
class SkippedAssignment(val assignmentId: Long, val jsonType: String) {

    /**
     * Equal only when both assignmentId and jsonType match.
     */
    override fun equals(other: Any?): Boolean = this === other || (
        other is SkippedAssignment && assignmentId == other.assignmentId && jsonType == other.jsonType
    )

    /**
     * Uses the same two fields as equals, so equal objects always share a hash.
     */
    override fun hashCode(): Int = 31 * assignmentId.hashCode() + jsonType.hashCode()

    override fun toString(): String = "SkippedAssignment(id=$assignmentId, jsonType=$jsonType)"
}
