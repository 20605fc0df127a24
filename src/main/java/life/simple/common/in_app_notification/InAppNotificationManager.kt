/*
 * Declares the notification manager contract: raw API notifications go in through
 * handleNotification, and converted notifications come out on a flow that may be null.
 */
package life.simple.common.in_app_notification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import life.simple.common.in_app_notification.model.ApiInAppNotification
import life.simple.common.in_app_notification.model.InAppNotification

@Suppress("EXPERIMENTAL_API_USAGE")
interface InAppNotificationManager {

    fun handleNotification(apiInAppNotification: ApiInAppNotification)

    val notifications: Flow<InAppNotification>?

    companion object {

        // Always returns the coroutine-backed implementation, which launches its conversion work
        // in the given scope.
        fun create(scope: CoroutineScope): InAppNotificationManager {
            return InAppNotificationManagerImpl(scope)
        }
    }
}
