/*
 * Builds the rate-us component from a fragment. It wraps the RateUsDependencies that
 * findComponentDependencies looks up through that fragment.
 */
package life.simple.screen.rateUs.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class RateUsComponentViewModel : ComponentViewModel<RateUsComponent>() {
    override fun createComponent(fragment: Fragment): RateUsComponent {
        return RateUsComponent(
            fragment.findComponentDependencies(RateUsDependencies::class.java
            )
        )
    }
}
