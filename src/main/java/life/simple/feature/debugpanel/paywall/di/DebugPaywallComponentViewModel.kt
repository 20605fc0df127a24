/*
 * Creates the paywall debug component for a fragment by fetching DebugPaywallDependencies through
 * the fragment and wrapping them in DebugPaywallComponent.
 */
package life.simple.feature.debugpanel.paywall.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class DebugPaywallComponentViewModel : ComponentViewModel<DebugPaywallComponent>() {

    override fun createComponent(fragment: Fragment): DebugPaywallComponent {
        return DebugPaywallComponent(fragment.getFragmentDependencies(DebugPaywallDependencies::class.java))
    }
}
