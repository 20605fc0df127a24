/*
 * Builds a label for a scheduler, logs its cancel and schedule decisions with Timber, and maps a
 * feature switch state to a cancel reason.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.core.intent.RequestCodes
import life.simple.repository.notification.settings.FeatureSwitchState

import timber.log.Timber

fun NotificationScheduler<*>.schedulerLabel(): String {
    // Without a RequestCodes entry for priority, the class name is used; otherwise it is the enum
    // name minus NOTIFICATION_, then the priority and the literal "+ 50".
    return if (RequestCodes.fromCode(priority) == null) {
        this::class.simpleName.toString()
    } else {
        val name = RequestCodes.fromCode(priority)?.name
        val mark = name?.removePrefix("NOTIFICATION_") ?: "UNKNOWN"
        "$mark($priority + 50)"
    }
}

fun FeatureSwitchState.cancelReason(): DecisionCancelReason? {
    if (isEnabled) return null
    // Enabled gives null; disabled with featureFlag false gives IsNotEnabled, and disabled with
    // featureFlag true gives IsNotChecked.
    return if (!featureFlag) DecisionCancelReason.IsNotEnabled else DecisionCancelReason.IsNotChecked
}

fun NotificationScheduler<*>.logCancel(reason: DecisionCancelReason) {
    Timber.d("DEV-28299: CANCEL using ${schedulerLabel()} scheduler, $reason")
}

fun NotificationScheduler<*>.logSchedule(result: DecisionResult) {
    // A Success result gets no marker; any other result is logged with a "Skip " prefix.
    val resultMarker = if (result is DecisionResult.Success) "" else "Skip "
    Timber.d("DEV-28299: $resultMarker" +
        "SCHEDULE using ${schedulerLabel()} scheduler, $result")
}
