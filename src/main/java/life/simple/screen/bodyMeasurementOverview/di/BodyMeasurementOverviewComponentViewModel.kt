/*
 * Creates the overview component for a fragment.
 */
package life.simple.screen.bodyMeasurementOverview.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class BodyMeasurementOverviewComponentViewModel : ComponentViewModel<BodyMeasurementOverviewComponent>() {

    /**
     * Wraps whatever BodyMeasurementOverviewDependencies findComponentDependencies resolves for
     * this fragment, and builds no other state.
     */
    override fun createComponent(fragment: Fragment): BodyMeasurementOverviewComponent {
        return BodyMeasurementOverviewComponent(
            fragment.findComponentDependencies(BodyMeasurementOverviewDependencies::class.java)
        )
    }
}
