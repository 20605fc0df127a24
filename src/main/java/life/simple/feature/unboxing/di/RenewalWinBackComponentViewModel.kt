/*
 * Builds the renewal win-back component by asking the fragment for its RenewalWinBackDependencies
 * through getFragmentDependencies and wrapping them by delegation.
 */
package life.simple.feature.unboxing.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class RenewalWinBackComponentViewModel : ComponentViewModel<RenewalWinBackComponent>() {

    override fun createComponent(fragment: Fragment): RenewalWinBackComponent =
        RenewalWinBackComponent(fragment.getFragmentDependencies(RenewalWinBackDependencies::class.java))
}
