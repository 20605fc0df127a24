/*
 * Lists the services that the water tracker settings feature needs from its host: remote config,
 * text resources, measurement system, notification preferences, personal goals and hydration data.
 * The component delegates to this interface, so each property here can be read straight from the
 * component.
 */
package life.simple.screen.water_tracker_settings.di

import life.simple.di.FeatureComponentDependencies
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.wording.repository.ResourcesProvider

interface WaterTrackerSettingsDependencies : FeatureComponentDependencies {

    val remoteConfigElements: SimpleRemoteConfigElements

    val resourcesProvider: ResourcesProvider

    val measurementSystemRepository: MeasurementSystemRepository

    val notificationPreferences: NotificationPreferences

    val personalGoalsRepository: PersonalGoalsRepository

    val hydrationRepository: HydrationRepository
}
