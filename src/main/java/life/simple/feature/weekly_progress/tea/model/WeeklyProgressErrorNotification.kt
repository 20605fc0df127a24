/*
 * Data class carrying a title that implements both InAppNotification and ApiInAppNotification, so
 * one value fits either type.
 */
package life.simple.feature.weekly_progress.tea.model

import life.simple.component.in_app_notification.model.ApiInAppNotification
import life.simple.component.in_app_notification.model.InAppNotification

data class WeeklyProgressErrorNotification(
    val title: String
) : InAppNotification, ApiInAppNotification
