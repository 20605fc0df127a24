/*
 * One placement: its id and its variations keyed by variation id; toString prints both.
 */
package life.simple.model.paywall

data class PaywallPlacementsParamsConfigEntry(
    val id: String,
    val variations: Map<String, PaywallPlacementVariation>
) {

    override fun toString(): String {
        return "PaywallPlacementsParamsConfigEntry(id=$id, variations=$variations)"
    }
}
