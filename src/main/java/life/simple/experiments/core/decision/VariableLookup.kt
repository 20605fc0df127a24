package life.simple.experiments.core.decision

import life.simple.experiments.api.Decision
import life.simple.experiments.api.JsonValue

/**
 * Result of looking up one remote variable: found together with its [Decision], missing from the
 * deciding variant, or not owned by any experiment.
 */
internal sealed interface VariableLookup {
    data class Found(val value: JsonValue, val decision: Decision) : VariableLookup

    /**
     * A variant was decided, but its config does not contain the requested key.
     */
    data class MissingKey(val decision: Decision) : VariableLookup

    /**
     * No decision exists to report.
     */
    data object NoOwner : VariableLookup
}
