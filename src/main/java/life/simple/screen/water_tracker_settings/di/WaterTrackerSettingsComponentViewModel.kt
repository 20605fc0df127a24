/*
 * Creates the water tracker settings component for a fragment, inside a view model that holds
 * components.
 */
package life.simple.screen.water_tracker_settings.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class WaterTrackerSettingsComponentViewModel : ComponentViewModel<WaterTrackerSettingsComponent>() {

    override fun createComponent(fragment: Fragment): WaterTrackerSettingsComponent {
        // Finds the dependencies by their interface class through the fragment, then wraps them in
        // a new component.
        val dependencies: WaterTrackerSettingsDependencies =
            fragment.findComponentDependencies(WaterTrackerSettingsDependencies::class.java)
        return WaterTrackerSettingsComponent(dependencies)
    }
}
