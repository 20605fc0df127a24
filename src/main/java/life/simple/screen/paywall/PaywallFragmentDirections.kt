/*
 * Declares a holder that cannot be instantiated and has an empty companion, so it exposes no
 * navigation actions.
 */
package life.simple.screen.paywall

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PaywallFragmentDirections private constructor() {
    companion object {
    }
}
