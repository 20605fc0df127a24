/*
 * Contract for pushing server notifications in and observing them, plus a shared lifecycle value
 * for how they are shown. create returns the coroutine-backed implementation, whose work runs in
 * the given scope.
 */
package life.simple.component.in_app_notification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import life.simple.component.in_app_notification.model.ApiInAppNotification
import life.simple.component.in_app_notification.model.InAppNotification
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle

interface InAppNotificationManager {
    fun showNotification(notification: ApiInAppNotification)
    /**
     * Both flows are nullable because the mock implementation returns null, so collectors must
     * handle a missing flow.
     */
    fun getNotifications(): Flow<InAppNotification?>?
    fun getLifecycleState(): Flow<InAppNotificationLifecycle?>?
    fun updateLifecycle(lifecycle: InAppNotificationLifecycle)

    companion object {
        fun create(scope: CoroutineScope): InAppNotificationManager {
            return InAppNotificationManagerImpl(scope)
        }
    }
}
