/*
 * Builds the FastingScheduleComponent for a fragment by looking up the feature's dependencies from
 * that fragment and wrapping them.
 */
package life.simple.feature.fasting_settings.fasting_schedule.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies

class FastingScheduleComponentViewModel : ComponentViewModel<FastingScheduleComponent>() {
    override fun createComponent(fragment: Fragment): FastingScheduleComponent {
        // The class token selects which dependency interface is requested from the fragment.
        val dependencies = fragment.getFragmentDependencies(FastingSettingsFeatureDependencies::class.java)
        return FastingScheduleComponent(dependencies)
    }
}
