/*
 * Gives the settings feature one object that exposes every dependency through interface
 * delegation.
 */
package life.simple.screen.water_tracker_settings.di

class WaterTrackerSettingsComponent(
    private val dependencies: WaterTrackerSettingsDependencies
) : WaterTrackerSettingsDependencies by dependencies
