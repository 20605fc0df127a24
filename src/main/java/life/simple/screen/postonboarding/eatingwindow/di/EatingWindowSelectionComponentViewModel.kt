/*
 * Builds the screen's component from a fragment by looking up EatingWindowSelectionDependencies
 * with findComponentDependencies and wrapping what it finds in EatingWindowSelectionComponent.
 */
package life.simple.screen.postonboarding.eatingwindow.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class EatingWindowSelectionComponentViewModel : ComponentViewModel<EatingWindowSelectionComponent>() {
    override fun createComponent(fragment: Fragment) = EatingWindowSelectionComponent(
        fragment.findComponentDependencies(EatingWindowSelectionDependencies::class.java)
    )
}
