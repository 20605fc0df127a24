/*
 * Turns DebugPaywallState into DebugPaywallUiState. Each paywall becomes one placement named by
 * its id, and each entry of its variations map becomes a Variation with the key as its label and
 * the Boolean value as isSelected.
 */
package life.simple.feature.debugpanel.paywall.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.paywall.tea.model.DebugPaywallState

class DebugPaywallUiStateMapper :
    UiStateMapper<DebugPaywallState, DebugPaywallUiState> {
    override fun map(state: DebugPaywallState): DebugPaywallUiState {
        // Sized to the paywall count because exactly one placement is added per paywall, so 3
        // paywalls give 3 placements in the same order.
        val placements = ArrayList<DebugPaywallUiState.DebugPaywallUi>(
            state.paywalls.size
        )

        state.paywalls.forEach { paywall ->
            val variations = ArrayList<DebugPaywallUiState.DebugPaywallUi.Variation>(
                paywall.variations.size
            )

            // Display order of variations is the map's own iteration order, since entries are
            // copied one by one without sorting.
            paywall.variations.entries.forEach { variation ->
                variations.add(
                    DebugPaywallUiState.DebugPaywallUi.Variation(
                        variation = variation.key,
                        isSelected = variation.value
                    )
                )
            }

            placements.add(
                DebugPaywallUiState.DebugPaywallUi(
                    name = paywall.id,
                    variations = variations
                )
            )
        }

        return DebugPaywallUiState(
            placements = placements
        )
    }
}
