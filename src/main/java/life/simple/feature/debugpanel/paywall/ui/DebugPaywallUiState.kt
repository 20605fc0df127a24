/*
 * Holds the screen model: named placements, each carrying variation keys with a selected flag.
 */
package life.simple.feature.debugpanel.paywall.ui

data class DebugPaywallUiState(
    val placements: ArrayList<DebugPaywallUi>
) {
    companion object {}

    data class DebugPaywallUi(
        val name:String,
        val variations:ArrayList<Variation>
    ) {
        data class Variation(val variation:String, val isSelected:Boolean)
    }
}
