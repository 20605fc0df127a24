/*
 * Lists the services the notification settings feature needs from outside it. Members it does not
 * declare, such as the analytics the component forwards, are inherited from
 * FeatureComponentDependencies.
 */
package life.simple.screen.notificationsettings.main.di

import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.wording.repository.ResourcesProvider

interface NotificationSettingsDependencies : FeatureComponentDependencies {

    val configRepository: ConfigRepository

    val resourcesProvider: ResourcesProvider

    val purchaseRepository: PurchaseRepository

    val workoutsPlanRepository: WorkoutsPlanRepository

    val permissionManager: PermissionManager

    /**
     * Every member here is read-only, so an implementer only has to supply getters.
     */
    val notificationSettingsProvider: NotificationSettingsProvider
}
