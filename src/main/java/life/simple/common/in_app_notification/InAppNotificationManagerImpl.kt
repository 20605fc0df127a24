/*
 * Converts raw API notifications into app notifications and publishes them on a shared flow. Each
 * handleNotification call launches its own coroutine in the supplied scope. Inside it, only
 * task-completion payloads produce output, one notification per task whose status reads as done.
 * Any other payload type, or a failure during conversion, produces nothing. Results are emitted
 * one by one, so a caller gets no return value and must collect the flow to see them.
 */
package life.simple.common.in_app_notification

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import life.simple.common.in_app_notification.model.ApiInAppNotification
import life.simple.common.in_app_notification.model.ApiTaskCompletionNotification
import life.simple.common.in_app_notification.model.InAppNotification
import life.simple.common.in_app_notification.model.TaskCompletionNotification
import life.simple.model.api.tasks.TaskStatus
import timber.log.Timber

internal class InAppNotificationManagerImpl(
    scope: CoroutineScope
) : InAppNotificationManager {

    private val scope: CoroutineScope = scope

    /**
     * It is created with the default zero replay and no buffer, so a collector sees only values
     * emitted after it subscribes, and emit waits for the current collectors.
     */
    override val notifications: MutableSharedFlow<InAppNotification> = MutableSharedFlow<InAppNotification>()

    override fun handleNotification(apiInAppNotification: ApiInAppNotification) {
        scope.launch {
            val notifications = kotlin.runCatching {
                when (apiInAppNotification) {
                    is ApiTaskCompletionNotification -> {
                        // With tasks a "DONE" and b "pending", only a yields a notification; null
                        // tasks give an empty list.
                        apiInAppNotification.tasks
                            ?.filter { task -> task.status.isDone() }
                            ?.map { task ->
                                TaskCompletionNotification(
                                    taskId = task.id,
                                    status = TaskStatus.DONE
                                )
                            } ?: emptyList()
                    }
                    else -> {
                        emptyList()
                    }
                }
            }.onFailure {
                // Failures are logged and then replaced by an empty list, so nothing is emitted
                // for that call.
                Timber.d(it)
                // Cancellation must still propagate to the coroutine
                if (it is CancellationException) throw it
            }.getOrDefault(emptyList())

            notifications.forEach {
                this@InAppNotificationManagerImpl.notifications.emit(it)
            }
        }
    }
}

/**
 * A raw task status counts as done when it is the serialized name of TaskStatus.DONE ("done").
 */
private fun String.isDone(): Boolean = equals("done", ignoreCase = true)
