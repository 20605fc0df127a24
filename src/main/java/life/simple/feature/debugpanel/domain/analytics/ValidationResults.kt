/*
 * Holds the outcome of checking collected analytics events against a scenario: one result per
 * expected event, each with a list of errors whose toString builds the text shown for it. An event
 * with no errors prints as its name followed by OK; otherwise only its errors print, joined by
 * commas.
 */
package life.simple.feature.debugpanel.domain.analytics

/**
 * The defaults describe the empty case, so ValidationResults() means nothing was checked.
 */
data class ValidationResults(
    val events: List<EventValidationResult> = emptyList(),
    val nothingToValidate: Boolean = true
) {
    data class EventValidationResult(
        val event: String,
        val errors: List<EventValidationError>
    ) {
        interface EventValidationError {
            data class MissingEvent(val event: String) : EventValidationError {
                override fun toString(): String {
                    return "$event is missing"
                }
            }

            data class MissingParameters(val missing: List<String>) : EventValidationError {
                override fun toString(): String {
                    return "Parameter(s) ${missing.joinToString()} missing."
                }
            }

            data class MissingTargets(
                val expected: List<String>,
                val actual: List<String>
            ) : EventValidationError {
                override fun toString(): String {
                    // An empty actual list gets a short message instead of listing both sides.
                    return if (actual.isEmpty()) {
                        "Empty targets;"
                    } else {
                        "Invalid targets. Expected ${expected.joinToString()}, actual: ${actual.joinToString()}"
                    }
                }
            }

            data class InvalidParameterValue(
                val expected: String?,
                val actual: String?
            ) : EventValidationError {
                override fun toString(): String {
                    return "Invalid parameter value. Expected ${expected}, actual: $actual"
                }
            }
        }

        override fun toString(): String {
            val errors = errors.joinToString()

            return if (errors.isEmpty()) {
                "$event OK"
            } else {
                // Only the joined errors are returned here, and apart from MissingEvent the error
                // texts do not include the event name.
                errors
            }
        }
    }
}
