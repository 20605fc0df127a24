/*
 * Turns incoming notifications into a hot stream and keeps the current lifecycle state. Each call
 * to showNotification and updateLifecycle launches a coroutine in the injected scope, so emissions
 * happen asynchronously and stop when that scope is cancelled.
 */
package life.simple.component.in_app_notification

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.component.in_app_notification.model.ApiInAppNotification
import life.simple.component.in_app_notification.model.CalibrationNotification
import life.simple.component.in_app_notification.model.InAppNotification
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.component.in_app_notification.model.fasting.FastingInAppNotification
import timber.log.Timber

internal class InAppNotificationManagerImpl(
    private val scope: CoroutineScope
) : InAppNotificationManager {

    /**
     * This SharedFlow has no replay or buffer, so emit suspends until current subscribers take the
     * value. A notification sent with no collector is lost.
     */
    private val notifications = MutableSharedFlow<InAppNotification?>()
    /**
     * A StateFlow starts at DISMISSED and keeps only the latest value. Emitting a value equal to
     * the current one does not notify collectors.
     */
    private val lifecycleState = MutableStateFlow(InAppNotificationLifecycle.DISMISSED)

    override fun showNotification(notification: ApiInAppNotification) {
        scope.launch {
            // Only calibration and fasting notifications pass through. Any other
            // ApiInAppNotification becomes an empty list, so nothing is emitted.
            val listNotifications = try {
                when (notification) {
                    is CalibrationNotification -> listOf(notification)
                    is FastingInAppNotification -> listOf(notification)
                    else -> emptyList()
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                // Cancellation is logged but rethrown so the launched coroutine still stops when
                // its scope is cancelled.
                if (throwable is CancellationException) throw throwable
                emptyList<InAppNotification>()
            }
            listNotifications.forEach {
                notifications.emit(it)
            }
        }
    }

    override fun getNotifications(): Flow<InAppNotification?>? {
        return notifications
    }

    override fun getLifecycleState(): Flow<InAppNotificationLifecycle?>? {
        return lifecycleState
    }

    /**
     * The new state is not visible to getLifecycleState collectors until the launched coroutine
     * runs.
     */
    override fun updateLifecycle(lifecycle: InAppNotificationLifecycle) {
        scope.launch {
            lifecycleState.emit(lifecycle)
        }
    }

}
