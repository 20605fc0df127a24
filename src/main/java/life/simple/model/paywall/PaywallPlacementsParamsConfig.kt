/*
 * Wraps the list of placement entries, which is empty by default; toString prints that list.
 */
package life.simple.model.paywall

data class PaywallPlacementsParamsConfig(
    val entries: List<PaywallPlacementsParamsConfigEntry> = emptyList()
) {

    override fun toString(): String {
        return "PaywallPlacementsParamsConfig(entries=$entries)"
    }
}
