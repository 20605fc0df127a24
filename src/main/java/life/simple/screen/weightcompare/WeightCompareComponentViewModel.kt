/*
 * Creates the weight-compare component for a fragment from dependencies located through the
 * fragment.
 */
package life.simple.screen.weightcompare

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class WeightCompareComponentViewModel : ComponentViewModel<WeightCompareComponent>() {

    /**
     * Each call looks up WeightCompareDependencies for the given fragment and wraps them in a new
     * component.
     */
    override fun createComponent(fragment: Fragment): WeightCompareComponent {
        val deps = fragment.findComponentDependencies(WeightCompareDependencies::class.java)

        return WeightCompareComponent(deps)
    }
}
