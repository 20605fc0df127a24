/*
 * Creates the nutritionist component for a fragment by fetching NutritionistDependencies from that
 * fragment and passing them to the component factory function.
 */
package life.simple.feature.nutritionist.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class NutritionistComponentViewModel : ComponentViewModel<NutritionistComponent>() {

    override fun createComponent(fragment: Fragment): NutritionistComponent {
        val dependencies = fragment.getFragmentDependencies(NutritionistDependencies::class.java)
        return NutritionistComponent(dependencies)
    }
}
