/*
 * Creates the fasting plan types component from the dependencies that findComponentDependencies
 * locates for the given fragment under the requested interface.
 */
package life.simple.screen.fastingplans.types.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FastingPlanTypesComponentViewModel : ComponentViewModel<FastingPlanTypesComponent>() {
    override fun createComponent(fragment: Fragment) = FastingPlanTypesComponent(findComponentDependencies(fragment, FastingPlanTypesDependencies::class.java))
}
