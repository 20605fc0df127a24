/*
 * Builds the meal schedule component for a fragment by looking up the feature's dependencies
 * through that fragment and wrapping them in a MealScheduleComponent.
 */
package life.simple.feature.fasting_settings.meal_schedule.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies

class MealScheduleComponentViewModel : ComponentViewModel<MealScheduleComponent>() {
    /**
     * The lookup is asked for FastingSettingsFeatureDependencies, and the as cast throws if
     * whatever it returns is not of that type.
     */
    override fun createComponent(fragment: Fragment): MealScheduleComponent =
        MealScheduleComponent(
            fragment.getFragmentDependencies(FastingSettingsFeatureDependencies::class.java) as FastingSettingsFeatureDependencies
        )
}
