/*
 * No-op manager: handleNotification discards its input and the flow is always null, so callers
 * must handle a missing flow.
 */
package life.simple.common.in_app_notification

import kotlinx.coroutines.flow.Flow
import life.simple.common.in_app_notification.model.ApiInAppNotification
import life.simple.common.in_app_notification.model.InAppNotification

internal class MockInAppNotificationManager : InAppNotificationManager {

    override fun handleNotification(apiInAppNotification: ApiInAppNotification) = Unit

    override val notifications: Flow<InAppNotification>?
        get() = null
}
