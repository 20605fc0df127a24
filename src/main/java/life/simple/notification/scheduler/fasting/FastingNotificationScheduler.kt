/*
 * Keeps the four fasting reminder alarms in line with the current fasting state. schedule cancels
 * everything when the cleanup flag is set or fasting is off. Otherwise it launches work in the
 * injected scope, schedules the pair of reminders that fits the state and cancels the other pair.
 * scheduleNotification turns one type into LocalNotificationData. It gets the wording from the
 * data builder and the fire time from the delay builder. Each type keeps one fixed request code,
 * and the same code is used both to schedule and to cancel it.
 */
package life.simple.notification.scheduler.fasting

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.model.api.tracker.FastingState
import life.simple.model.fasting.FastingParams
import life.simple.notification.scheduler.cancelNotifications
import life.simple.notification.scheduler.notifyDecision
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel
import life.simple.repository.preferences.feature.LocalNotificationPreferences

class FastingNotificationScheduler(
    private val isEnabledProvider: FastingIsEnabledProvider,
    private val dateProvider: DateProvider,
    private val dataBuilder: FastingNotificationDataBuilder,
    private val delayBuilder: FastingNotificationDelayBuilder,
    private val scope: CoroutineScope,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val preferences: LocalNotificationPreferences,
) : NotificationScheduler<FastingSchedulerData> {

    private val baseRequestCode = 10250
    /**
     * Maps each type to a fixed code: additional start 10251, start 10252, additional end 10253
     * and end 10254. A type missing from this map is silently skipped both when scheduling and
     * when cancelling.
     */
    private val requestCodes: Map<SimpleLocalNotificationType, Int> = mapOf(
        Pair(SimpleLocalNotificationType.FASTING_ADDITIONAL_START, baseRequestCode + 1),
        Pair(SimpleLocalNotificationType.FASTING_START, baseRequestCode + 2),
        Pair(SimpleLocalNotificationType.FASTING_ADDITIONAL_END, baseRequestCode + 3),
        Pair(SimpleLocalNotificationType.FASTING_END, baseRequestCode + 4)
    )

    override val requestCode: Int
        get() = baseRequestCode

    /**
     * Clears everything this scheduler owns. It first calls the shared cancelNotifications helper
     * and then cancels each of the four typed alarms by its code.
     */
    fun cancel(reason: DecisionCancelReason) {
        cancelNotifications(reason)
        requestCodes.forEach { (type, code) ->
            alarmScheduler.cancel(code, type, reason)
        }
    }

    fun schedule(data: FastingSchedulerData) {
        // The cleanup check runs before the fastingEnabled check, so when the cleanup flag is set,
        // that reason is the one logged.
        if (data.isCleanupV1Enabled) {
            cancel(DecisionCancelReason.Custom("old fasting is disabled via 'isCleanupV1Enabled'"))
            return
        }
        if (!data.fastingEnabled) {
            cancel(DecisionCancelReason.Custom("canceled due to fasting turned off"))
            return
        }
        // The work below runs asynchronously, so schedule returns before any alarm is set or
        // cancelled.
        scope.launch {
            // Success is reported before any scheduling happens, so it is reported even if a later
            // step fails.
            notifyDecision(DecisionResult.Success)
            runCatching {
                val items = data.fastingParams
                val user = data.user
                // EATING is the only state that gets the start reminders. Every other FastingState
                // is handled as fasting and gets the end reminders.
                when (items.fastingState) {
                    FastingState.EATING -> {
                        scheduleNotification(
                            data.isCleanupV1Enabled,
                            SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
                            items,
                            user.name.orEmpty(),
                            user.id.orEmpty(),
                        )
                        scheduleNotification(
                            data.isCleanupV1Enabled,
                            SimpleLocalNotificationType.FASTING_START,
                            items,
                            user.name.orEmpty(),
                            user.id.orEmpty(),
                        )
                        // While eating, the end reminders cannot apply, so any pending ones are
                        // cancelled to keep them from firing.
                        requestCodes[SimpleLocalNotificationType.FASTING_ADDITIONAL_END]?.also { code ->
                            val reason = DecisionCancelReason.Custom("in eating state")
                            alarmScheduler.cancel(
                                code,
                                SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
                                reason
                            )
                        }
                        requestCodes[SimpleLocalNotificationType.FASTING_END]?.also { code ->
                            val reason = DecisionCancelReason.Custom("in eating state")
                            alarmScheduler.cancel(code, SimpleLocalNotificationType.FASTING_END, reason)
                        }
                    }

                    else -> {
                        scheduleNotification(
                            data.isCleanupV1Enabled,
                            SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
                            items,
                            user.name.orEmpty(),
                            user.id.orEmpty(),
                        )
                        scheduleNotification(
                            data.isCleanupV1Enabled,
                            SimpleLocalNotificationType.FASTING_END,
                            items,
                            user.name.orEmpty(),
                            user.id.orEmpty(),
                        )

                        // In the fasting branch, the opposite pair is cancelled: any pending start
                        // reminders are removed.
                        requestCodes[SimpleLocalNotificationType.FASTING_ADDITIONAL_START]?.also { code ->
                            val reason = DecisionCancelReason.Custom("in fasting state")
                            alarmScheduler.cancel(
                                code,
                                SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
                                reason
                            )
                        }
                        requestCodes[SimpleLocalNotificationType.FASTING_START]?.also { code ->
                            val reason = DecisionCancelReason.Custom("in fasting state")
                            alarmScheduler.cancel(code, SimpleLocalNotificationType.FASTING_START, reason)
                        }
                    }
                }
            }.onFailure {
                // Every failure is logged. A CancellationException is then rethrown so that
                // cancelling the scope still stops the coroutine; any other error is swallowed.
                Timber.e(it)
                if (it is CancellationException) {
                    throw it
                }
            }
        }
    }

    /**
     * Schedules one reminder type under its mapped request code. If the type is switched off, the
     * existing alarm for that code is cancelled instead.
     */
    private fun FastingNotificationScheduler.scheduleNotification(
        isCleanupV1Enabled: Boolean,
        type: SimpleLocalNotificationType,
        params: FastingParams,
        userName: String,
        userId: String
    ) {
        val builder = dataBuilder
        val scheduler = alarmScheduler
        requestCodes[type]?.also { code ->
            if (!isEnabledProvider.isEnabled(type) && !isCleanupV1Enabled) {
                scheduler.cancel(code, type, DecisionCancelReason.IsNotEnabled)
                // Because `also` is inline, this `return` exits scheduleNotification entirely, so
                // nothing is scheduled for a disabled type.
                return
            }
            // The current time is taken once and passed to the delay builder, which works out the
            // scheduled date relative to it.
            val time = dateProvider.now()
            // The delay builder also receives the fast's current interval, the end of the fast
            // computed from the params, and the stored scheduler time converted to Long.
            scheduler.schedule(
                LocalNotificationData(
                    requestCode = code,
                    notificationType = type,
                    channel = SimpleNotificationChannel.FASTING,
                    wording = builder.buildContent(type, userName),
                    date = delayBuilder.buildScheduledDateTime(
                        type,
                        params.currentInterval,
                        type,
                        builder.buildEndOfFast(params),
                        preferences.schedulerTime.get().toLong(),
                        time,
                    ),
                    userId = userId,
                )
            )
        }
    }

    companion object
}
