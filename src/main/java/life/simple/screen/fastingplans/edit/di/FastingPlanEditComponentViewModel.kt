/*
 * Builds the edit screen's component for a fragment by looking up FastingPlanEditDependencies from
 * that fragment and wrapping them unchanged.
 */
package life.simple.screen.fastingplans.edit.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FastingPlanEditComponentViewModel : ComponentViewModel<FastingPlanEditComponent>() {

    override fun createComponent(fragment: Fragment): FastingPlanEditComponent {
        val dependencies = fragment.findComponentDependencies<FastingPlanEditDependencies>()
        return FastingPlanEditComponent(dependencies)
    }

}
