/*
 * Wraps the fasting-schedule dependencies and passes them on to a view-model component.
 */
package life.simple.feature.fasting_settings.fasting_schedule.di

import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies

class FastingScheduleComponent(
    val dependencies: FastingSettingsFeatureDependencies
    ) : FastingSettingsFeatureDependencies by dependencies {

    /**
     * Each call returns a new instance.
     */
    fun viewModelComponent(): FastingScheduleViewModelComponent = FastingScheduleViewModelComponent(dependencies)
}
