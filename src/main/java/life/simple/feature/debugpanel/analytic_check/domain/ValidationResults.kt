/*
 * Holds the outcome of checking one scenario: an entry per expected event, each with typed errors
 * whose toString gives the text shown. An event with no errors renders as its name plus OK,
 * otherwise its errors are joined with commas. The flag separates a scenario with nothing
 * checkable from one actually checked.
 */
package life.simple.feature.debugpanel.analytic_check.domain

data class ValidationResults(
    val events: List<EventValidationResult> = emptyList(),
    val nothingToValidate: Boolean = true
) {
    data class EventValidationResult(
        val eventName: String,
        val errors: List<EventValidationError>
    ) {
        interface EventValidationError {
            data class MissingEvent(val eventName: String): EventValidationError {
                override fun toString(): String = "$eventName is missing"
            }
            /**
             * With no actual targets only Empty targets is printed, else both lists are shown.
             */
            data class MissingTargets(val expectedTargets: List<String>, val actualTargets: List<String>): EventValidationError {
                override fun toString(): String =
                    if (actualTargets.isEmpty()) "Empty targets;"
                    else "Invalid targets. Expected ${expectedTargets.joinToString()}, actual: ${actualTargets.joinToString()}"
            }
            data class MissingParameters(val parameters: List<String>): EventValidationError {
                override fun toString(): String = "Parameter(s) ${parameters.joinToString()} missing."
            }
            object InvalidParameterValue: EventValidationError {
                override fun toString(): String = "Invalid parameter value. Expected null, actual: null"
            }
        }

        override fun toString(): String =
            if (errors.isEmpty()) "$eventName OK"
            else errors.joinToString()
    }
}
