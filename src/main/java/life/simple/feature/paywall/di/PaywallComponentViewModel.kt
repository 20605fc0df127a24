/*
 * Builds the paywall component by fetching PaywallDependencies for the given fragment and wrapping
 * them. Whatever that lookup returns becomes the source of every paywall service.
 */
package life.simple.feature.paywall.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class PaywallComponentViewModel : ComponentViewModel<PaywallComponent>() {

    override fun createComponent(fragment: Fragment): PaywallComponent {
        return PaywallComponent(
            fragment.getFragmentDependencies(PaywallDependencies::class.java)
        )
    }

}
