/*
 * A no-op implementation: showing and lifecycle updates are ignored, and both getters return null,
 * so nothing can be collected. Its private visibility limits use to this file.
 */
package life.simple.component.in_app_notification

import kotlinx.coroutines.flow.Flow
import life.simple.component.in_app_notification.model.ApiInAppNotification
import life.simple.component.in_app_notification.model.InAppNotification
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle

private class MockInAppNotificationManager : InAppNotificationManager {

    override fun showNotification(notification: ApiInAppNotification) {
    }

    override fun getNotifications(): Flow<InAppNotification?>? {
        return null
    }

    override fun getLifecycleState(): Flow<InAppNotificationLifecycle?>? {
        return null
    }

    override fun updateLifecycle(lifecycle: InAppNotificationLifecycle) {
    }

}
