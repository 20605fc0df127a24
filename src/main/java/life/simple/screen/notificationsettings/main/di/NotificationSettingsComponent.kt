/*
 * Gives the notification settings feature its dependencies by forwarding each property to the
 * dependencies object passed in at construction. Every getter reads the delegate on each access,
 * so the component keeps no references of its own beyond that delegate and always returns what the
 * delegate currently provides.
 */
package life.simple.screen.notificationsettings.main.di

import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Implements the same interface it wraps, so the component can be passed wherever those
 * dependencies are expected.
 */
class NotificationSettingsComponent(
    private val dependencies: NotificationSettingsDependencies
) : NotificationSettingsDependencies {

    /**
     * analytics is not declared in NotificationSettingsDependencies itself, so it comes from a
     * parent interface.
     */
    override val analytics: SimpleAnalytics
        get() = dependencies.analytics
    override val configRepository: ConfigRepository
        get() = dependencies.configRepository

    override val resourcesProvider: ResourcesProvider
        get() = dependencies.resourcesProvider

    override val purchaseRepository: PurchaseRepository
        get() = dependencies.purchaseRepository

    override val workoutsPlanRepository: WorkoutsPlanRepository
        get() = dependencies.workoutsPlanRepository

    override val permissionManager: PermissionManager
        get() = dependencies.permissionManager

    override val notificationSettingsProvider: NotificationSettingsProvider
        get() = dependencies.notificationSettingsProvider
}
