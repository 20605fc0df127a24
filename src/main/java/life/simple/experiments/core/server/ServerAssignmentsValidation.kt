/*
 * Defines the outcomes of validating server assignments. Valid carries a partial flag and
 * read-only lists of the decisions and the skipped assignments, and Invalid carries a reason.
 */
package life.simple.experiments.core.server

import java.util.Collections
import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.ServerDecision

object ServerAssignmentsValidation {

    sealed interface Result

    class Valid(
        val partial: Boolean,
        assignments: ArrayList<ServerDecision>,
        skipped: ArrayList<SkippedAssignment>,
    ) : Result {
        /**
         * Copying before wrapping means later changes to the caller's list do not show through.
         */
        val assignments: List<ServerDecision> = Collections.unmodifiableList(ArrayList(assignments))
        val skipped: List<SkippedAssignment> = Collections.unmodifiableList(ArrayList(skipped))
    }

    data class Invalid(val reason: String) : Result

    /**
     * Yields null for a missing value, a non-string value or a blank string.
     */
    fun extractNonBlankString(value: JsonValue?): String? =
        (value as? JsonValue.String)?.value?.takeIf { it.isNotBlank() }
}
