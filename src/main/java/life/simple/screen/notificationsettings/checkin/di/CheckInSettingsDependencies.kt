/*
 * Declares the services the check-in settings feature requires from its host, on top of
 * FeatureComponentDependencies; CheckInSettingsComponentViewModel looks this type up on the
 * fragment to build the component.
 */
package life.simple.screen.notificationsettings.checkin.di

import life.simple.config.`object`.NotificationSettingsWordingConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.wording.repository.ResourcesProvider

interface CheckInSettingsDependencies : FeatureComponentDependencies {

    val notificationPreferences: NotificationPreferences

    val notificationSettingsWordingConfigRepository: NotificationSettingsWordingConfigRepository

    val resourcesProvider: ResourcesProvider
}
