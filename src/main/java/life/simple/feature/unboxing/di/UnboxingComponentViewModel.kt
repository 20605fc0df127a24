/*
 * Builds the unboxing component by asking the fragment for its UnboxingDependencies and wrapping
 * them by delegation.
 */
package life.simple.feature.unboxing.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class UnboxingComponentViewModel : ComponentViewModel<UnboxingComponent>() {

    override fun createComponent(fragment: Fragment) = UnboxingComponent(fragment.getFragmentDependencies(UnboxingDependencies::class.java))

}
