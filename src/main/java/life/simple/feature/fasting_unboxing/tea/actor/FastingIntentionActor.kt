/*
 * Turns fasting-unboxing intention commands into events. Each StartFasting or ScheduleReminder
 * command first stores a fasting plan derived from the chosen option and time, then runs its own
 * side effects and emits one completion event. Starting a fast also logs a meal intake at the
 * current time and logs a streak. It then posts a tracking result built from the streak outcome
 * and the Blinky state, and emits FastingStarted. Scheduling a reminder enables the fasting start
 * notification choice and shows an in-app notification with the formatted time, then emits
 * FastingScheduled. The filter drops any command that is not an Intention.
 */
package life.simple.feature.fasting_unboxing.tea.actor

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.StartFastingTrackingResult
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.fasting.FastingReminderNotification
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingCommand
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEvent
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPlan
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.food_tracker.MealType
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource

import timber.log.Timber

/**
 * Actor side of the fasting unboxing flow. Every collaborator is injected, and the class holds no
 * mutable state of its own.
 */
class FastingIntentionActor(
    private val planRepository: FastingPlanRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val fastingScheduleStore: FastingScheduleKVStore,
    private val dateProvider: DateProvider,
    private val uuidProvider: UuidProvider,
    private val inAppNotificationManager: InAppNotificationManager,
    private val localeProvider: LocaleProvider,
    private val resultNotifier: ResultNotifier<StartFastingTrackingResult>,
    private val logAnyStreakInteractor: LogAnyStreakInteractor,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository
) : Actor<FastingUnboxingCommand, FastingUnboxingEvent> {

    /**
     * flatMapLatest cancels the flow still running for an earlier intention when a newer one
     * arrives, so only the latest command's steps can reach their emit.
     */
    override fun transform(commands: Flow<FastingUnboxingCommand>): Flow<FastingUnboxingEvent> =
        commands.filterIsInstance<FastingUnboxingCommand.Intention>()
            .flatMapLatest { command ->
                flow {
                    when (command) {
                        is FastingUnboxingCommand.Intention.StartFasting -> {
                            // A failure to save the plan is logged inside trySavePlan and does not
                            // stop the meal intake, the streak logging or the event below.
                            trySavePlan(command.plan, command.startTime)
                            // Current local date-time is placed in the system zone and converted
                            // to an offset date-time, which becomes the meal intake timestamp.
                            val time = dateProvider.currentLocalDateTime().atZone(dateProvider.systemZoneId()).toOffsetDateTime()
                            foodTrackerRepository.addMealIntake(
                                uuidProvider.generate(),
                                time,
                                MealType.MEAL,
                                null,
                                emptyList(),
                                null,
                                true,
                                0,
                                null,
                                null,
                                emptyList(),
                                null,
                                true
                            )
                            // The value returned by logging the streak is passed on as the
                            // streak-broken flag of the posted result.
                            val streakBroken = logAnyStreakInteractor.logStreak(StreakSource.Default)
                            val blinkyState = blinkyLifecycleRepository.get()
                            // Counts as revived when the state is Dead, or Alive with
                            // isResurrected set. Any other state gives false.
                            val blinkyRevived = blinkyState is BlinkyLifecycleState.Dead ||
                                (blinkyState is BlinkyLifecycleState.Alive && blinkyState.isResurrected)
                            resultNotifier.post(
                                StartFastingTrackingResult(
                                    false,
                                    streakBroken,
                                    blinkyRevived
                                )
                            )
                            // Emitted last, only after every step above has completed without
                            // throwing.
                            emit(FastingUnboxingEvent.FastingStarted)
                        }
                        is FastingUnboxingCommand.Intention.ScheduleReminder -> {
                            trySavePlan(command.plan, command.startTime)
                            // Turns on the user's choice for fasting start notifications in the
                            // loaded settings before the confirmation is shown.
                            with(notificationSettingsProvider.loadSettings().fastingFeature) {
                                start.isEnabled.userChoice.setValue(true)
                            }
                            // The title formats only the time of day of the chosen start. For
                            // example, 21:30 becomes "21:30" in 24-hour mode or "9:30 PM"
                            // otherwise, with the AM/PM text taken from the locale.
                            val title = with(command.startTime) {
                                val use24HourFormat = dateProvider.isOnDevice()
                                val locale = localeProvider.getLocale()
                                val pattern = when {
                                    use24HourFormat -> "HH:mm"
                                    else -> "h:mm a"
                                }
                                val formatter = DateTimeFormatter.ofPattern(pattern, locale)
                                "You'll be reminded at ${format(formatter)}"
                            }
                            inAppNotificationManager.showNotification(
                                FastingReminderNotification(title)
                            )
                            emit(FastingUnboxingEvent.FastingScheduled)
                        }
                    }
                }
            }

    /**
     * Wraps savePlan so that errors are logged and swallowed. CancellationException is rethrown so
     * that a cancellation from flatMapLatest still stops the coroutine instead of being treated as
     * a save failure.
     */
    private suspend fun trySavePlan(plan: FastingUnboxingPlan, time: LocalDateTime) {
        try {
            savePlan(plan, time)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to save fasting plan")
        }
    }

    private suspend fun savePlan(plan: FastingUnboxingPlan, time: LocalDateTime) {
        // Each plan option maps to fasting and eating hours that add up to 24.
        val (fastingHours, eatingHours) = when (plan) {
            FastingUnboxingPlan.Plan12h -> Pair(12, 12)
            FastingUnboxingPlan.Plan14h -> Pair(14, 10)
            FastingUnboxingPlan.Plan16h -> Pair(16, 8)
            FastingUnboxingPlan.Plan18h -> Pair(18, 6)
            FastingUnboxingPlan.Plan20h -> Pair(20, 4)
        }
        // e.g. "protocol_<type>_16-8"
        val planId = buildString {
            append("protocol_")
            append(FastingPlanType.SCHEDULED.nameForFastingPlanId)
            append('_')
            append(fastingHours)
            append('-')
            append(eatingHours)
        }
        // The schedule starts eatingHours before the chosen time, in minutes of the day
        val eatingTime = time.minusHours(eatingHours.toLong())
        // Worked example: Plan16h chosen at 20:00 gives 12:00, so 720. Chosen at 02:00,
        // subtracting 8 hours wraps to 18:00 of the previous day, giving 1080. The result always
        // lies in 0 to 1439.
        val startTimeInMinutes = eatingTime.hour * 60 + eatingTime.minute
        planRepository.createFastingPlan(
            planId,
            null,
            startTimeInMinutes,
            null
        )
        // The screen is marked as shown only when createFastingPlan returned without throwing.
        fastingScheduleStore.fastingScheduleScreenWasShown.value = true
    }
}
