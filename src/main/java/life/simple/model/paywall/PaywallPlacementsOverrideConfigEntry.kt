/*
 * Pairs a placement id with a string value; toString prints both.
 */
package life.simple.model.paywall

data class PaywallPlacementsOverrideConfigEntry(
    val id: String,
    val value: String
) {

    override fun toString(): String {
        return "PaywallPlacementsOverrideConfigEntry(id=$id, value=$value)"
    }
}
