/*
 * Carries one experiment decision as the server sent it: experiment id, name, iteration, unit
 * type, variant id and an optional JSON config object. Two decisions are equal when all six fields
 * match, with a same-instance check first.
 */
package life.simple.experiments.api

/** A single decision as delivered by the server. */
public class ServerDecision(
    public val experimentId: kotlin.Long,
    public val name: String,
    public val iteration: kotlin.Int,
    public val unitType: String,
    public val variantId: String,
    public val config: JsonValue.Object?,
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        val decision = (other as? ServerDecision) ?: return false
        return experimentId == decision.experimentId &&
            name == decision.name &&
            iteration == decision.iteration &&
            unitType == decision.unitType &&
            variantId == decision.variantId &&
            config == decision.config
    }

    override fun hashCode(): kotlin.Int {
        var result = experimentId.hashCode()
        result = 31 * result + name.hashCode()
        // iteration is an Int, so it is added as it is, which gives the same value as its own
        // hashCode.
        result = 31 * result + iteration
        result = 31 * result + unitType.hashCode()
        result = 31 * result + variantId.hashCode()
        // A null config adds 0, and otherwise the hash of the config's members is added.
        result = 31 * result + (config?.members?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ServerDecision(experimentId=$experimentId, name=$name, iteration=$iteration, " +
            "unitType=$unitType, variantId=$variantId, config=$config)"
}
