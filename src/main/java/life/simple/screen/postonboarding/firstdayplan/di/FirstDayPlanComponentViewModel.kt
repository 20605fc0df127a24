/*
 * Builds the first-day plan component for a fragment by finding FirstDayPlanDependencies through
 * the fragment and wrapping them in a FirstDayPlanComponent.
 */
package life.simple.screen.postonboarding.firstdayplan.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FirstDayPlanComponentViewModel: ComponentViewModel<FirstDayPlanComponent>() {

    override fun createComponent(fragment: Fragment): FirstDayPlanComponent {
        val dependencies = fragment.findComponentDependencies<FirstDayPlanDependencies>()
        return FirstDayPlanComponent(dependencies)
    }
}
