/*
 * Common supertype for fasting notifications, joining both marker interfaces and requiring each
 * implementation to supply a title.
 */
package life.simple.component.in_app_notification.model.fasting

import life.simple.component.in_app_notification.model.ApiInAppNotification
import life.simple.component.in_app_notification.model.InAppNotification

interface FastingInAppNotification : InAppNotification, ApiInAppNotification {

    val title: String
}
