/*
 * Builds the unboxing feature's component for a fragment by resolving UnboxingDependencies from
 * that fragment through findComponentDependencies and wrapping them in an UnboxingComponent.
 */
package life.simple.feature.unboxing.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class PresentationComponentViewModel(
): ComponentViewModel<UnboxingComponent>() {

    override fun createComponent(fragment: Fragment): UnboxingComponent {
        return UnboxingComponent(
            findComponentDependencies(fragment, UnboxingDependencies::class.java)
        )
    }
}
