/*
 * Holds the placeholder component in a ComponentViewModel and builds it from the dependencies that
 * the hosting fragment supplies.
 */
package life.simple.feature.paywall.manager.placeholder.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class PaywallPlaceholderComponentViewModel : ComponentViewModel<PaywallPlaceholderComponent>() {

    /**
     * The lookup is keyed by the dependencies interface class.
     */
    override fun createComponent(fragment: Fragment): PaywallPlaceholderComponent {
        return PaywallPlaceholderComponent(
            fragment.getFragmentDependencies(PaywallPlaceholderDependencies::class.java)
        )
    }

}
