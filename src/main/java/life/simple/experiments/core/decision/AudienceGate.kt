package life.simple.experiments.core.decision

import life.simple.experiments.api.JsonValue
import life.simple.experiments.core.audience.Audience
import life.simple.experiments.core.audience.AudienceOutcome

/** The pre-compiled audience decision for an entry, evaluated before bucketing. */
internal sealed interface AudienceGate {
    /** `true` = admitted, `false` = rejected, `null` = indeterminate. */
    fun decide(attributes: LinkedHashMap<String, JsonValue>): Boolean?

    data object None : AudienceGate {
        // Always indeterminate. The engine treats null as not rejected, so such entries go on to
        // rollout or bucketing.
        override fun decide(attributes: LinkedHashMap<String, JsonValue>): Boolean? = null
    }

    /** Rejects every attribute set. */
    data object RejectAll : AudienceGate {
        override fun decide(attributes: LinkedHashMap<String, JsonValue>): Boolean = false
    }

    class Evaluate(val audience: Audience) : AudienceGate {
        override fun decide(attributes: LinkedHashMap<String, JsonValue>): Boolean? =
            when (audience.rule.evaluate(attributes)) {
                AudienceOutcome.Match -> true
                AudienceOutcome.Mismatch -> false
                // Undetermined maps to null rather than false, so only Mismatch can reject an
                // entry.
                AudienceOutcome.Undetermined -> null
            }
    }
}
