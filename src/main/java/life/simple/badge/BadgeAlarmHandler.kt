package life.simple.badge

import java.time.LocalTime
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import life.simple.badge.scheduler.CheckInBadgeAlarmData
import life.simple.badge.scheduler.CheckInBadgeAlarmScheduler
import life.simple.common.util.date.DateProvider
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.tasks.repository.TaskRepository
import timber.log.Timber
import unnamed.MiscUtils
import unnamed.RemoteConfigValueLambda

/**
 * Handles the daily check-in badge alarm.
 *
 * Unless the feature is disabled, every time it fires the handler reschedules itself for the
 * **next calendar day** — giving a repeating daily cycle. When there is real work to do (no meal
 * logged or pending check-in tasks) it also shows the notification dot once per day.
 */
class BadgeAlarmHandler @Inject constructor(
    private val streaksStateManager: StreaksStateManager,
    private val taskRepository: TaskRepository,
    private val badgeNotifier: BadgeNotifier,
    private val badgeKVStore: BadgeKVStore,
    private val checkInBadgeAlarmScheduler: CheckInBadgeAlarmScheduler,
    private val dateProvider: DateProvider,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val avoBadgeReasonProvider: AvoBadgeReasonProvider,
    private val enabledCheck: RemoteConfigValueLambda,
    private val taskListLoader: suspend () -> LocalTime?,
) {

    /**
     * Called from `BadgeAlarmReceiver.onReceive`.
     *   • Evaluates work conditions.
     *   • Shows / hides notification dot.
     *   • Reschedules the next day’s alarm in the `finally` (skipped only when disabled).
     * The rescheduling runs in `NonCancellable` so coroutine cancellation can’t skip it.
     */
    suspend fun handleAlarmFired() {
        // Kill-switch
        if (enabledCheck.invoke() != true) { badgeNotifier.hide(); return }

        // Declared outside the try so the finally block can read alarmTime even when loading fails
        // or times out.
        var alarmTime: LocalTime? = null
        var requiresMeal = false
        var requiresCheckin = false
        // Null means the unread check never completed; then the dot is neither shown as AVO_UNREAD
        // nor hidden.
        var avoHasUnread: Boolean? = null

        try {
            val nowLocalDate = dateProvider.currentLocalDate()

            // On timeout this throws TimeoutCancellationException, a CancellationException, so it
            // is rethrown below rather than logged; the finally still reschedules.
            withTimeout(8_000) {
                // Fetch the alarm time used to reschedule the alarm.
                alarmTime = taskListLoader.invoke()

                // (a) meal
                val now = dateProvider.currentOffsetDateTime()
                val startOfDay = now.startOfDay()
                val endOfDay = now.endOfDay()
                val loggedMeals = foodTrackerRepository
                    .observeMealsBetween(startOfDay, endOfDay)
                    .first()
                // A null meal list counts as nothing logged, so a meal is required.
                requiresMeal = !hasMealLogged(loggedMeals.orEmpty())

                // (b) streaks
                val streaks = streaksStateManager
                    .state
                    .firstOrNull { it != DomainStreaks.empty() }

                // Null when the state flow completes without a non-empty value; check-in then
                // stays not required.
                if (streaks != null) {
                    val lastCheckIn = streaks.lastCheckInDay
                    // A missing last check-in day counts as not checked in.
                    val checkedInRecently =
                        lastCheckIn?.let { MiscUtils.isToday(it) } ?: false

                    // After a recent check-in, the badge is needed only while tasks remain
                    // incomplete.
                    requiresCheckin = if (checkedInRecently) {
                        hasIncompleteTasks(taskRepository.getTaskListState())
                    } else {
                        true
                    }
                }

                // (c) Avo badge-qualifying unread conversation.
                avoHasUnread = avoBadgeReasonProvider.isActiveNow()
            }

            // Decide reason (priority: check-in → meal)
            val reason = listOfNotNull(
                if (requiresCheckin) BadgeReason.CHECK_IN else null,
                if (requiresMeal)    BadgeReason.MEAL     else null,
            ).firstOrNull()

            if (reason != null) {
                val lastFired = badgeKVStore.lastBadgeFiredDate
                // show at most once per calendar day
                if (lastFired != nowLocalDate) {
                    // An unread conversation takes precedence over the work reason, but only when
                    // a badge is already due.
                    val finalReason = listOfNotNull(
                        if (avoHasUnread == true) BadgeReason.AVO else null,
                        reason,
                    ).firstOrNull() ?: reason
                    badgeNotifier.show(finalReason)
                    // Saved only after show succeeds; if show throws, a later firing the same day
                    // can retry.
                    badgeKVStore.lastBadgeFiredDate = nowLocalDate
                }
            } else if (avoHasUnread == false) {
                // Nothing left to tell the user → clear dot
                badgeNotifier.hide()
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            Timber.e(err)
        } finally {
            /********** reschedule **/
            withContext(NonCancellable) {
                // Falls back to the current time when the loader did not return a time. The alarm
                // only fires for a logged-in user with the feature on, so both stay true here.
                checkInBadgeAlarmScheduler.scheduleAlarm(
                    CheckInBadgeAlarmData(
                        isLoggedIn = true,
                        isFeatureEnabled = true,
                        fireTime = alarmTime ?: dateProvider.currentTime
                    )
                )
            }
        }
    }

    companion object
}
