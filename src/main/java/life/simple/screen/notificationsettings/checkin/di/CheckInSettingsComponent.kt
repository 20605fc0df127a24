/*
 * Exposes the check-in settings feature's dependencies by forwarding each property to the wrapped
 * CheckInSettingsDependencies, so the component can be passed wherever those dependencies are
 * expected.
 */
package life.simple.screen.notificationsettings.checkin.di

import life.simple.config.`object`.NotificationSettingsWordingConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.wording.repository.ResourcesProvider

class CheckInSettingsComponent(
    val dependencies: CheckInSettingsDependencies
) : CheckInSettingsDependencies {

    override val notificationPreferences: NotificationPreferences
        get() = dependencies.notificationPreferences

    /**
     * analytics is not declared in CheckInSettingsDependencies itself, so this overrides a member
     * inherited from FeatureComponentDependencies.
     */
    override val analytics: SimpleAnalytics

        get() = dependencies.analytics
    override val notificationSettingsWordingConfigRepository: NotificationSettingsWordingConfigRepository
        get() = dependencies.notificationSettingsWordingConfigRepository

    override val resourcesProvider: ResourcesProvider
        get() = dependencies.resourcesProvider
}
