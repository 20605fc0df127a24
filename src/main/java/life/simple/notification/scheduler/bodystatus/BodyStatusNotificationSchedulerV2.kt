/*
 * Schedules local alarm notifications for the body statuses that come after the one active now,
 * with each push timed from the user's last meal. schedule finds the current status and builds one
 * push for each later status that has both push texts. It hands each push to
 * AlarmNotificationScheduler under consecutive request codes starting at baseRequestCode. It then
 * cancels the codes left unused in the fixed block of notificationCount codes. Because codes are
 * assigned by position, only the codes used by this call stay scheduled within the block.
 */
package life.simple.notification.scheduler.bodystatus

import java.time.Duration
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.repository.body_status.model.BodyStatusPush
import life.simple.repository.body_status.model.findStatusAt
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel
import timber.log.Timber

class BodyStatusNotificationSchedulerV2(
    private val dateProvider: DateProvider,
    val alarmNotificationScheduler: AlarmNotificationScheduler,
) : NotificationScheduler<BodyStatusSchedulerDataV2>, NotificationDecision<BodyStatusSchedulerDataV2> {

    /**
     * First request code of this scheduler's block, and also the value returned as priority.
     */
    val baseRequestCode = 11250
    /**
     * Size of the request-code block, 11250 through 11299, whose unused tail the last step
     * cancels.
     */
    val notificationCount = 50

    override val priority: Int get() = baseRequestCode

    fun schedule(v: BodyStatusSchedulerDataV2) {
        val date = dateProvider.currentOffsetDateTime()
        val bodyStatuses = v.bodyStatuses
        val user = v.user
        val indexedStatusBefore = bodyStatuses.findStatusAt(date)
        // True when the status active now is the last one by start time, so no later status is
        // left to announce. The method then returns without scheduling or cancelling anything.
        val isTimeForLastBodyStatus = (indexedStatusBefore != null && indexedStatusBefore.index == bodyStatuses.statusesByStartAt.lastIndex)

        if (isTimeForLastBodyStatus) {
            Timber.i("DEV-28299: Skipping BODY STATUS - isTimeForLastBodyStatus")
            return
        }

        // Keeps the statuses after the current one that have a non-empty title and subtitle. Each
        // one is timed at lastMealTime plus its startAt in seconds. If no status is active now,
        // the list is empty. Indexes are counted after filtering, so the codes stay consecutive.
        val schedule = bodyStatuses.findStatusAt(date)?.let { currentStatus ->
            bodyStatuses.statusesByStartAt.subList(currentStatus.index + 1, bodyStatuses.statuses.size)
                .filter { !it.pushTitle.isNullOrEmpty() && !it.pushSubtitle.isNullOrEmpty() }
                .mapIndexed { index, bodyStatus ->
                    val pushTime = bodyStatuses.lastMealTime.plusSeconds(bodyStatus.startAt.toLong())
                    // Milliseconds from now to the push, which is negative if pushTime has already
                    // passed.
                    val delay = Duration.between(date, pushTime).toMillis()
                    BodyStatusPush(
                        bodyStatus = bodyStatus,
                        code = baseRequestCode + index,
                        delay = delay,
                        pushTime = pushTime
                    )
                }
        } ?: emptyList()

        Timber.d(
            "DEV-28299: BODY STATUS: ${
                if (schedule.isEmpty()) "schedule is empty"
                else schedule.joinToString("\n\t") { "${it.bodyStatus.id} -> ${it.pushTime}" }
            }"
        )

        // build
        val userId = user.id.orEmpty()
        // The index here matches the one used for the push codes, so the request code is
        // baseRequestCode plus the push's position.
        schedule.forEachIndexed { index, push ->
            val bodyStatusWording = push.bodyStatus.pushTitle?.let { title ->
                push.bodyStatus.pushSubtitle?.let { subtitle ->
                    val name = user.name.orEmpty()
                    // The placeholder {$user.name} in both texts becomes the user's name, or an
                    // empty string when the name is null.
                    NotificationWording(
                        id = push.bodyStatus.id,
                        title = title.replace("{\$user.name}", name),
                        text = subtitle.replace("{\$user.name}", name),
                        analyticsAction = "",
                        deeplink = push.bodyStatus.deeplink
                    )
                }
            } ?: return@forEachIndexed
            alarmNotificationScheduler.schedule(
                LocalNotificationData(
                    requestCode = baseRequestCode + index,
                    notificationType = bodyStatusType,
                    channel = bodyStatusChannel,
                    wording = bodyStatusWording,
                    date = push.pushTime,
                    userId = userId
                )
            )
        }

        // cancel the request codes past the scheduled ones
        val reason = DecisionCancelReason.Custom("trim $bodyStatusType chain to ${schedule.size} notification(s)")
        (0 until notificationCount).map { it + baseRequestCode }.drop(schedule.size).forEach {
            // With three pushes scheduled, codes 11253 to 11299 are cancelled. An empty schedule
            // cancels all fifty.
            alarmNotificationScheduler.cancel(
                requestCode = it,
                type = bodyStatusType,
                reason = reason
            )
        }
    }

    /**
     * Type and channel shared by every body-status notification this class schedules or cancels.
     */
    companion object {
        val bodyStatusType = SimpleLocalNotificationType.BODY_STATUS
        private val bodyStatusChannel = SimpleNotificationChannel.BODY_STATUS
    }

}
