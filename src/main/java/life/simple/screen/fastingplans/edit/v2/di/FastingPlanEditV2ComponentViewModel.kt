/*
 * Creates the fasting plan edit v2 component for a fragment. It wraps the
 * FastingPlanEditV2Dependencies that findComponentDependencies returns for that fragment.
 */
package life.simple.screen.fastingplans.edit.v2.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FastingPlanEditV2ComponentViewModel : ComponentViewModel<FastingPlanEditV2Component>() {

    override fun createComponent(fragment: Fragment): FastingPlanEditV2Component {
        return FastingPlanEditV2Component(
            dependencies = fragment.findComponentDependencies(FastingPlanEditV2Dependencies::class.java)
        )
    }
}
