/*
 * Schedules and cancels four chains of fasting alarms through AlarmNotificationScheduler. Each
 * chain owns a 12-code slice of request codes, added to a base of 11200. scheduleFromSwitches
 * cancels whole chains whose switch yields a cancel reason. rescheduleForPhase schedules the
 * enabled chains of the current phase and cancels the other phase's chains. scheduleChain computes
 * a trigger time, schedules one alarm per day, then cancels the leftover codes of its slice, with
 * the typeRanges table driving every slice lookup.
 */
package life.simple.notification.scheduler.fasting

import java.time.OffsetDateTime
import kotlin.ranges.IntRange
import kotlin.time.Duration
import kotlin.time.toJavaDuration

import life.simple.common.util.endOfDay
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.api.tracker.FastingState
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.scheduler.logCancel
import life.simple.notification.scheduler.cancelReason
import life.simple.notification.utils.mapWordingItems
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel
import life.simple.repository.notification.settings.FunnelType
import life.simple.wording.repository.ResourcesProvider

/**
 * Four fasting notifications: start, early-start, end, early-end.
 * Request code ranges:
 *   - FASTING_START:            0 until 12
 *   - FASTING_ADDITIONAL_START: 13 until 25
 *   - FASTING_END:              25 until 37
 *   - FASTING_ADDITIONAL_END:   37 until 49
 *
 * Three-layer cancel decomposition:
 *   1. Switch-level  — per-type switch disabled → cancel range for that type.
 *   2. Phase-level   — fasting type vs eating type based on the current fasting params.
 *   3. Data-level    — trim the chain to the scheduled days.
 */
class FastingNotificationSchedulerV2(
    private val dateProvider: DateProvider,
    val alarmScheduler: AlarmNotificationScheduler,
    wordingLoader: NotificationWordingLoader,
    resourcesProvider: ResourcesProvider,
) : NotificationScheduler<FastingSchedulerDataV2> {

    // base request code of this scheduler
    val requestCodeBase = 11200

    /**
     * Holds the same dateProvider and the wording loader passed here; scheduleChain reads both
     * through it and also uses it to fill the eta placeholder.
     */
    private val dataBuilder = FastingNotificationDataBuilder(
        dateProvider = dateProvider,
        wordingLoader = wordingLoader,
        resourcesProvider = resourcesProvider,
    )

    private val delayBuilder = FastingNotificationDelayBuilder()

    /**
     * The priority is the base request code, 11200.
     */
    override val priority: Int get() = requestCodeBase

    /**
     * cancel the chains for each disabled notification type's switch
     */
    fun scheduleFromSwitches(data: FastingSchedulerDataV2) {
        // Each of the four slices is visited. A null cancelReason() leaves the chain as it is;
        // otherwise all 12 codes of that slice are cancelled, e.g. a cancelled beforeEnd switch
        // cancels 11237 through 11248.
        typeRanges
            .forEach { (type, requestCodeRange) ->
                val featureSwitch = when (type) {
                    SimpleLocalNotificationType.FASTING_START -> data.start
                    SimpleLocalNotificationType.FASTING_ADDITIONAL_START -> data.beforeStart
                    SimpleLocalNotificationType.FASTING_END -> data.end
                    SimpleLocalNotificationType.FASTING_ADDITIONAL_END -> data.beforeEnd
                    else -> return@forEach
                }

                val reason = featureSwitch.cancelReason() ?: return@forEach
                cancelRange(type, reason, requestCodeRange)
            }
    }

    /**
     * delegate to the generic cancel
     */
    fun cancelRange(
        type: SimpleLocalNotificationType,
        reason: DecisionCancelReason,
        range: IntRange? = null,
    ) {
        // The reason is logged once per call, before any code of the range is cancelled.
        logCancel(reason)
        // Without an explicit range, the type's slice is looked up in typeRanges; first() throws
        // NoSuchElementException for a type not listed there.
        val rangeToCancel = range ?: typeRanges
            .first { it.first == type }
            .second

        // Offsets are relative, so FASTING_END's 25 until 37 becomes request codes 11225 through
        // 11236.
        rangeToCancel.forEach { identifier ->
            alarmScheduler.cancel(
                requestCode = requestCodeBase + identifier,
                type = type,
                reason = reason,
            )
        }
    }

    /**
     * no phase-specific NT should go through
     */
    fun rescheduleForPhase(data: FastingSchedulerDataV2) {
        val params = data.fastingParams

        // In the eating phase only start reminders can still fire, so their chains are rescheduled
        // when switched on and both end chains are cancelled with the eating reason; the else
        // branch mirrors this for fasting. A disabled switch is not cancelled here;
        // scheduleFromSwitches covers that.
        if (params.isEating()) {
            if (data.beforeStart.isEnabled) {
                scheduleChain(SimpleLocalNotificationType.FASTING_ADDITIONAL_START, data)
            }

            if (data.start.isEnabled) {
                scheduleChain(SimpleLocalNotificationType.FASTING_START, data)
            }

            cancelRange(SimpleLocalNotificationType.FASTING_ADDITIONAL_END, eatingPhase)
            cancelRange(SimpleLocalNotificationType.FASTING_END, eatingPhase)
        } else {
            if (data.beforeEnd.isEnabled) {
                scheduleChain(SimpleLocalNotificationType.FASTING_ADDITIONAL_END, data)
            }

            if (data.end.isEnabled) {
                scheduleChain(SimpleLocalNotificationType.FASTING_END, data)
            }

            cancelRange(SimpleLocalNotificationType.FASTING_ADDITIONAL_START, fastingPhase)
            cancelRange(SimpleLocalNotificationType.FASTING_START, fastingPhase)
        }
    }

    /**
     * The trigger is the next fasting start or the current interval's end, minus the matching
     * offset for the early variants. Alarms fire at the trigger plus 0, 1, … days, and the rest of
     * the slice is cancelled.
     */
    fun scheduleChain(
        type: SimpleLocalNotificationType,
        data: FastingSchedulerDataV2,
    ) {
        // now is read once, so the start search and every fallback share one instant.
        val now = dateProvider.currentOffsetDateTime()
        val user = data.user
        val beforeEndOffset = data.beforeEndOffset
        val beforeStartOffset = data.beforeStartOffset
        val fastingParams = data.fastingParams

        // A missing name or id becomes an empty string rather than null.
        val userName = user.name.orEmpty()
        val userId = data.user.id.orEmpty()

        // some kinda phasing for the notifications plan; only for "start" now
        val daysRaw = when (type) {
            // Only FASTING_START repeats, for fastingStartDays days, while every other type gets
            // day 0 alone. A count of zero or less yields no days, so nothing is scheduled and the
            // whole slice is cancelled below.
            SimpleLocalNotificationType.FASTING_START -> 0 until data.fastingStartDays
            else -> 0 until 1
        }

        // at most 12 days per chain
        val daysToTrim = daysRaw.take(12)

        val currentInterval = fastingParams.currentInterval

        // upcoming fasting starts within the next 168 hours; only known while eating
        val startTimes = if (fastingParams.fastingState == FastingState.EATING) {
            // Only FASTING intervals are kept, and only their start instants. Outside the eating
            // state the list is empty, so both start types fall back to now.
            fastingParams
                .getIntervalsForTimeDuration(dataBuilder.dateProvider.currentOffsetDateTime().endOfDay(), 168L)
                .filter { it.type == IntervalType.FASTING }
                .map { it.start }
        } else {
            emptyList()
        }

        val trigger = when (type) {
            SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
            SimpleLocalNotificationType.FASTING_START -> {
                var nextStart: OffsetDateTime? = null
                // The first start in list order lying strictly after now plus the offset wins,
                // keeping an early reminder off the past. Example: now 19:45, offset 30 minutes,
                // starts at 20:00 today and tomorrow. Today's 20:00 is not after 20:15, so
                // tomorrow's is chosen and the early trigger is 19:30 tomorrow.
                for (startTime in startTimes) {
                    val additionalDelay = when (type) {
                        SimpleLocalNotificationType.FASTING_ADDITIONAL_START -> beforeStartOffset
                        else -> Duration.ZERO
                    }

                    if (startTime.isAfter(now.plus(additionalDelay.toJavaDuration()))) {
                        nextStart = startTime
                        break
                    }
                }

                if (nextStart != null) {
                    when (type) {
                        SimpleLocalNotificationType.FASTING_ADDITIONAL_START -> {
                            val delay = beforeStartOffset.toJavaDuration()
                            nextStart.minus(delay)
                        }

                        SimpleLocalNotificationType.FASTING_START -> nextStart
                        else -> now
                    }
                } else {
                    // With no qualifying start, the trigger is the current moment.
                    now
                }
            }

            // The early end fires the offset before the current interval ends, e.g. an end of
            // 12:00 with a 1-hour offset gives 11:00.
            SimpleLocalNotificationType.FASTING_ADDITIONAL_END -> {
                val delay = beforeEndOffset.toJavaDuration()
                currentInterval.end.minus(delay)
            }

            SimpleLocalNotificationType.FASTING_END -> currentInterval.end
            else -> now
        }

        // Only the entry matching type is processed, and the return after it stops the loop.
        typeRanges
            .forEach { (notificationType, requestCodeRange) ->
                if (notificationType != type) return@forEach

                // Day d uses the slice's first offset plus d. For example, FASTING_START day 3 is
                // 11203 and FASTING_ADDITIONAL_END day 0 is 11237.
                daysToTrim.forEach { day ->
                    val requestCode = requestCodeBase + requestCodeRange.first + day
                    val funnelType = data.funnelType
                    // Wording is reloaded on every day's iteration.
                    val pushWording = dataBuilder.wordingLoader.loadWording()
                    val wordings = when (type) {
                        // Early variants replace the eta placeholder with their own offset in
                        // minutes.
                        SimpleLocalNotificationType.FASTING_ADDITIONAL_START -> dataBuilder.replaceEtaPlaceholders(
                            mapWordingItems(userName, pushWording.fastingAdditionalStart),
                            beforeStartOffset,
                        )

                        // Walking-funnel users get the walking list only when it has entries;
                        // everyone else, and walking users with an empty walking list, get the
                        // general list.
                        SimpleLocalNotificationType.FASTING_START -> mapWordingItems(
                            userName,
                            if (funnelType == FunnelType.WALKING && pushWording.fastingStartMultipleWalking.isNotEmpty()) {
                                pushWording.fastingStartMultipleWalking
                            } else {
                                pushWording.fastingStartMultiple
                            },
                        )

                        SimpleLocalNotificationType.FASTING_ADDITIONAL_END -> dataBuilder.replaceEtaPlaceholders(
                            mapWordingItems(userName, pushWording.fastingAdditionalEndMultiply),
                            beforeEndOffset,
                        )

                        SimpleLocalNotificationType.FASTING_END -> mapWordingItems(userName, pushWording.fastingEndMultiply)
                        else -> emptyList()
                    }

                    // random() picks a separate entry per alarm and throws NoSuchElementException
                    // on an empty list, so the chosen list must have entries. The date is the
                    // trigger moved forward by that many days.
                    val notificationData = LocalNotificationData(
                        requestCode = requestCode,
                        notificationType = type,
                        channel = SimpleNotificationChannel.FASTING,
                        wording = wordings.random(),
                        date = trigger.plusDays(day.toLong()),
                        userId = userId,
                    )

                    alarmScheduler.schedule(notificationData)
                }

                // Days run 0 until n, so the first daysLeft codes of the slice are exactly the
                // scheduled ones.
                val daysLeft = daysToTrim.size

                // Guards that assumption: a day list not starting at 0 would make the drop below
                // cancel alarms just scheduled. With daysRaw built from 0, the check passes for
                // every non-empty list.
                if (daysToTrim.isNotEmpty() && daysToTrim.first() != 0) {
                    error("Need to adjust fasting trimming logic")
                }

                // Codes past the scheduled days are cancelled with a reason naming the count. For
                // example, 5 start days schedule 11200 to 11204 and cancel 11205 to 11211.
                DecisionCancelReason.Custom("trim $type chain to $daysLeft notification(s)")
                    .let { reason ->
                        requestCodeRange
                            .map { it + requestCodeBase }
                            .drop(daysLeft)
                            .forEach { requestCode ->
                                alarmScheduler.cancel(
                                    requestCode = requestCode,
                                    type = type,
                                    reason = reason,
                                )
                            }
                    }

                return
            }

        // Reached only when type has no entry in typeRanges; the exception matches what first()
        // throws for an unmatched predicate.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    companion object {
        /**
         * Each slice holds 12 offsets added to requestCodeBase, and this order is the order
         * scheduleFromSwitches visits them in.
         */
        val typeRanges: List<Pair<SimpleLocalNotificationType, IntRange>> = listOf(
            SimpleLocalNotificationType.FASTING_START to (0 until 12),
            SimpleLocalNotificationType.FASTING_ADDITIONAL_START to (13 until 25),
            SimpleLocalNotificationType.FASTING_END to (25 until 37),
            SimpleLocalNotificationType.FASTING_ADDITIONAL_END to (37 until 49),
        )

        /**
         * Fixed cancel reasons passed to cancelRange by rescheduleForPhase.
         */
        private val eatingPhase =
            DecisionCancelReason.Custom("phase: eating, fasting-end reminders not applicable")

        private val fastingPhase =
            DecisionCancelReason.Custom("phase: fasting, fasting-start reminders not applicable")
    }

}
