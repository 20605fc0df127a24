/*
 * Wraps the feature's dependencies so their members are reachable directly through delegation, and
 * builds the view-model factory from that same dependency set.
 */
package life.simple.feature.fasting_settings.fasting_settings.di

import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies

class FastingSettingsComponent(
    val dependencies: FastingSettingsFeatureDependencies
) : FastingSettingsFeatureDependencies by dependencies {

    fun fastingSettingsViewModel(): FastingSettingsViewModelFactory = FastingSettingsViewModelFactory(dependencies)
}
