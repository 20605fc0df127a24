/*
 * Turns each load command into a live stream of notification-settings events, one per change in
 * any setting, permission or subscription input. The transform method keeps only load commands
 * and, for the latest one, collects the flow built by buildNotificationSettingsFlow. That method
 * reads the settings provider and the wording config once, then builds one combined flow per
 * reminder section. Each section flow feeds a private holder class, and a final eight-way combine
 * flattens them into a NotificationSettingsLoaded event.
 */
package life.simple.screen.notificationsettings.main.tea.actor

import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.combine as combineEightFlows
import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.remote_config.notificationsettings.NotificationSettingWordingConfig
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsCommand
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent

/**
 * Acts as an actor in the screen's command-to-event pipeline and holds no mutable state of its
 * own, so every load command starts a fresh build from its five dependencies.
 */
class LoadNotificationSettingsActor(
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val permissionManager: PermissionManager,
    private val configRepository: ConfigRepository,
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val purchaseRepository: PurchaseRepository,
) : Actor<NotificationSettingsCommand, NotificationSettingsEvent> {

    override fun transform(commands: Flow<NotificationSettingsCommand>): Flow<NotificationSettingsEvent> {
        // Any other command type is dropped here, so other commands never trigger a reload and
        // never cancel one.
        return commands
            .filterIsInstance<NotificationSettingsCommand.LoadNotificationSettings>()
            .transformLatest {
                // With transformLatest, a second load command cancels collection of the previous
                // settings flow before building a new one, so at most one set of upstream
                // subscriptions is live at a time.
                emitAll(buildNotificationSettingsFlow())
            }
    }

    /**
     * Suspends only for the two one-shot loads at the top; everything after that just wires flows
     * together, and nothing is collected until the returned flow is.
     */
    private suspend fun buildNotificationSettingsFlow(): Flow<NotificationSettingsEvent.ActionEvent.NotificationSettingsLoaded> {
        // This settings object is read once per load command, and every section below subscribes
        // to flows taken from it.
        val settings = notificationSettingsProvider.loadSettings()
        // The wording config is fetched once per load and attached unchanged to every emitted
        // event; later config changes show up only after another load command.
        val config = configRepository.getConfig(kClass = NotificationSettingWordingConfig::class)

        // Common
        val notificationEnabledFlow = permissionManager.stateFlow
            .map {
                // The permission state is negated. notificationEnabled is true exactly when
                // stateFlow emits false.
                !it
            }
        // Shared by the workout section only; the daily check-ins section calls getPurchaseState()
        // again and applies userSubscribed() inside its own combine.
        val subscribeFlow = purchaseRepository.getPurchaseState().map { it.userSubscribed() }

        // Live Activity
        val liveActivityEnabledFlow = settings.liveActivityFeature.isEnabled.featureFlag
        // The visibility flag comes from the feature flag alone; the device permission is applied
        // later, in the final mapping, and only to the checked state.
        val liveActivityFlow = combine(
            liveActivityEnabledFlow,
            settings.liveActivityFeature.isEnabled.userChoice,
            transform = { isEnabled, isChecked ->
                LiveActivitySettings(isEnabled = isEnabled, isChecked = isChecked)
            }
        )

        // Workouts Reminders
        val workoutRemindersEnabled = combine(
            subscribeFlow,
            workoutsPlanRepository.observe()
                .onStart {
                    // combine waits until every source has emitted, so without this seed no event
                    // would appear until the plans repository emits. The empty seed makes the
                    // section report disabled at first, and it turns enabled once real plans
                    // arrive.
                    emit(emptyList())
                },
            settings.workoutDailyFeature.isEnabled.featureFlag,
            settings.workoutWeeklyFeature.isEnabled.featureFlag,
        ) { isSubscribeUser, plans, isEveryDayEnabledByLog, isEveryWeekEnabledByLog ->
            isSubscribeUser && plans.isNotEmpty() && (isEveryDayEnabledByLog || isEveryWeekEnabledByLog)
        }
        // isEnabled is true only if the user is subscribed, has at least one plan, and either the
        // daily or the weekly flag is on. For example, subscribed, one plan, daily false and
        // weekly true gives true; not subscribed gives false whatever the flags say.
        val workoutRemindersFlow = combine(
            workoutRemindersEnabled,
            settings.workoutDailyFeature.isEnabled.userChoice,
            settings.workoutWeeklyFeature.isEnabled.userChoice,
            transform = { isEnabled, isEveryDayChecked, isEveryWeekChecked ->
                WorkoutSettings(
                    isEnabled = isEnabled,
                    isEveryDayChecked = isEveryDayChecked,
                    isEveryWeekChecked = isEveryWeekChecked
                )
            }
        )

        // Daily Check-Ins
        val dailyCheckInsEnabledFlow = purchaseRepository.getPurchaseState().combine(
            settings.checkInFeature.isEnabled.featureFlag
        ) { isSubscribed, isDailyCheckInsEnabled ->
            isSubscribed.userSubscribed() && isDailyCheckInsEnabled
        }
        // The streak checkbox is taken from streakFeature but is reported as part of this section,
        // so it shares the section's subscription-gated isEnabled.
        val dailyCheckInsFlow = combine(
            dailyCheckInsEnabledFlow,
            settings.checkInFeature.isEnabled.userChoice,
            settings.checkInFeature.time,
            settings.streakFeature.isEnabled.userChoice,
            transform = { isEnabled, isChecked, time, isStreakChecked ->
                DailyCheckInsSettings(
                    isEnabled = isEnabled,
                    isChecked = isChecked,
                    isStreakChecked = isStreakChecked,
                    time = time,
                )
            }
        )

        // Fasting Reminders
        val fastingRemindersFlow = combine(
            settings.fastingFeature.start.isEnabled.featureFlag,
            settings.fastingFeature.start.isEnabled.userChoice,
            settings.fastingFeature.beforeStart.isEnabled.userChoice,
            settings.fastingFeature.beforeStart.offset,
            settings.fastingFeature.end.isEnabled.userChoice,
            transform = { isEnabled, isChecked, isAdditionalChecked, delay, isEndOfFastChecked ->
                FastingSettings(
                    isEnabled = isEnabled,
                    isChecked = isChecked,
                    isAdditionalChecked = isAdditionalChecked,
                    delay = delay,
                    isEndOfFastChecked = isEndOfFastChecked,
                )
            }
        )

        // Food Reminders
        val foodRemindersFlow = combine(
            settings.mealFeature.isEnabled.featureFlag,
            settings.mealFeature.isEnabled.userChoice,
            settings.fastingFeature.beforeEnd.isEnabled.userChoice,
            settings.fastingFeature.beforeEnd.offset,
            transform = { isEnabled, isChecked, isAdditionalChecked, delay ->
                FoodSettings(
                    isEnabled = isEnabled,
                    isChecked = isChecked,
                    isAdditionalChecked = isAdditionalChecked,
                    delay = delay,
                )
            }
        )

        // Hydration Reminders
        val drinkRemindersFlow = combine(
            settings.drinkFeature.isEnabled.featureFlag,
            settings.drinkFeature.isEnabled.userChoice,
            settings.drinkFeature.getFrequency(),
            transform = { isEnabled, isChecked, frequency ->
                HydrationSettings(
                    isEnabled = isEnabled,
                    isChecked = isChecked,
                    frequency = frequency,
                )
            }
        )

        // Weight Reminders
        val weightRemindersFlow = combine(
            settings.weight.isEnabled.featureFlag,
            settings.weight.isEnabled.userChoice,
            settings.weight.frequency,
            settings.weight.dayOfWeek,
            settings.weight.time,
            transform = { isEnabled, isChecked, frequency, day, time ->
                WeightSettings(
                    isEnabled = isEnabled,
                    isChecked = isChecked,
                    frequency = frequency,
                    day = day,
                    time = time
                )
            }
        )

        // The lambda receives the latest value of each section flow, in the order listed here. Any
        // upstream change rebuilds the whole event rather than just one field.
        return combineEightFlows(
            notificationEnabledFlow,
            liveActivityFlow,
            workoutRemindersFlow,
            dailyCheckInsFlow,
            fastingRemindersFlow,
            foodRemindersFlow,
            drinkRemindersFlow,
            weightRemindersFlow
        ) {
            // liveActivityChecked is the only field gated by notificationEnabled. If the user
            // choice is true but stateFlow emits true (so notificationEnabled is false), the event
            // reports it unchecked. The stored user choice itself is left untouched.
            notificationEnabled,
            liveActivity,
            workout,
            dailyCheckIns,
            fasting,
            food,
            drink,
            weight ->

            NotificationSettingsEvent.ActionEvent.NotificationSettingsLoaded(
                liveActivityEnabled = liveActivity.isEnabled,
                liveActivityChecked = liveActivity.isChecked && notificationEnabled,
                dailyCheckInsEnabled = dailyCheckIns.isEnabled,
                dailyCheckInsChecked = dailyCheckIns.isChecked,
                isStreakChecked = dailyCheckIns.isStreakChecked,
                dailyCheckInsTime = dailyCheckIns.time,
                isWorkoutEnabled = workout.isEnabled,
                isEveryDayWorkoutChecked = workout.isEveryDayChecked,
                isEveryWeekWorkoutChecked = workout.isEveryWeekChecked,
                isFastingEnabled = fasting.isEnabled,
                isFastingChecked = fasting.isChecked,
                isFastingAdditionalChecked = fasting.isAdditionalChecked,
                fastingAdditionalRemindersDelay = fasting.delay,
                isFastingAboutEndChecked = fasting.isEndOfFastChecked,
                isFoodEnabled = food.isEnabled,
                isFoodChecked = food.isChecked,
                isFoodAdditionalChecked = food.isAdditionalChecked,
                foodAdditionalRemindersDelay = food.delay,
                isHydrationEnabled = drink.isEnabled,
                isHydrationChecked = drink.isChecked,
                hydrationFrequency = drink.frequency,
                isWeightEnabled = weight.isEnabled,
                isWeightChecked = weight.isChecked,
                weightFrequency = weight.frequency,
                weightDay = weight.day,
                weightTime = weight.time,
                wordingConfig = config
            )
        }
    }

    /**
     * Holds the live-activity flag and the user choice for one emission of the final combine.
     */
    private data class LiveActivitySettings(
        val isEnabled: Boolean,
        val isChecked: Boolean,
    )

    /**
     * The time field is passed through as the check-in reminder time without any conversion.
     */
    private data class DailyCheckInsSettings(
        val isEnabled: Boolean,
        val isChecked: Boolean,
        val isStreakChecked: Boolean,
        val time: LocalTime,
    )

    /**
     * The two checked values are kept separate from isEnabled, so the user's daily and weekly
     * choices are still reported while the section is disabled.
     */
    private data class WorkoutSettings(
        val isEnabled: Boolean,
        val isEveryDayChecked: Boolean,
        val isEveryWeekChecked: Boolean,
    )

    /**
     * The delay comes from the fasting beforeStart offset, and isEnabled comes only from the start
     * feature flag.
     */
    private data class FastingSettings(
        val isEnabled: Boolean,
        val isChecked: Boolean,
        val isAdditionalChecked: Boolean,
        val delay: Duration,
        val isEndOfFastChecked: Boolean,
    )

    /**
     * The additional-reminder flag and delay come from fastingFeature.beforeEnd, not from
     * mealFeature; only the enabled and checked values come from mealFeature.
     */
    private data class FoodSettings(
        val isEnabled: Boolean,
        val isChecked: Boolean,
        val isAdditionalChecked: Boolean,
        val delay: Duration,
    )

    /**
     * The frequency is a Duration taken from drinkFeature.getFrequency() and forwarded as
     * hydrationFrequency.
     */
    private data class HydrationSettings(
        val isEnabled: Boolean,
        val isChecked: Boolean,
        val frequency: Duration,
    )

    /**
     * Day and time are reported whatever the frequency value, so any logic that ignores the day
     * for some frequencies has to live downstream.
     */
    private data class WeightSettings(
        val isEnabled: Boolean,
        val isChecked: Boolean,
        val frequency: WeightNotificationFrequency,
        val day: DayOfWeek,
        val time: LocalTime,
    )
}
