/*
 * Value type for one decision: a name, an optional experiment, the chosen variant number, a reason
 * and a nullable audience-match flag. Equality and hashing cover all five fields, and toString
 * prints them all.
 */
package life.simple.experiments.api

public class Decision(
    public val name: String,
    public val experiment: ExperimentInfo?,
    public val variant: Int,
    public val reason: DecisionReason,
    public val audienceMatched: Boolean?,
) {
    /**
     * The identity check returns true before any field is compared.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is Decision &&
                    name == other.name &&
                    experiment == other.experiment &&
                    variant == other.variant &&
                    reason == other.reason &&
                    audienceMatched == other.audienceMatched
            )

    /**
     * Uses the usual multiply-by-31 hash over all five fields, with 0 for a null experiment or
     * audienceMatched, so it agrees with equals.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (experiment?.hashCode() ?: 0)
        result = 31 * result + variant
        result = 31 * result + reason.hashCode()
        result = 31 * result + (audienceMatched?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Decision(name=$name, experiment=$experiment, variant=$variant, reason=$reason, audienceMatched=$audienceMatched)"
}
