/*
 * Schedules six drink reminders spaced by the user's reminder frequency, starting at the first
 * interval step after the given base time that is later than now. schedule() first checks the
 * feature switch and then launches a coroutine on the injected scope. That coroutine loads the
 * last drink on the IO dispatcher and looks it up in the drink tracker config. It then hands off
 * to scheduleNotifications(), which sets one alarm for each request code from 10000 to 10005.
 */
package life.simple.notification.scheduler.drink

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.toJavaDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.config.ConfigRepository
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.food_tracker.DrinkModel
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.scheduler.cancelReason
import life.simple.notification.utils.mapWordingItems
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel
import life.simple.wording.repository.ResourcesProvider

/**
 * Schedules a set of drink reminder notifications at regular intervals, based on the
 * drink reminder frequency for the user.
 */
class DrinkNotificationScheduler constructor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val configRepository: ConfigRepository,
    private val wordingLoader: NotificationWordingLoader,
    internal val dateProvider: DateProvider,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val resourcesProvider: ResourcesProvider,
    private val scope: CoroutineScope,
) : NotificationScheduler<DrinkSchedulerData> {

    companion object {
        /**
         * Request codes run from this base up to BASE_REQUEST_CODE + REMINDER_COUNT, and both the
         * cancel and schedule loops depend on that range.
         */
        private const val BASE_REQUEST_CODE = 10000
        /**
         * Both loops repeat REMINDER_COUNT + 1 times, so six alarms are scheduled or cancelled.
         */
        private const val REMINDER_COUNT = 5

        /**
         * Whether the config lookup succeeds or throws, the same scheduleNotifications call
         * follows. A null drink, a drink absent from the config or a config failure therefore
         * still ends in scheduling; only cancellation stops it.
         */
        private suspend fun retrieveDrinkInfoAndSchedule(scheduler: DrinkNotificationScheduler,
                                                         drink: DrinkModel?,
                                                         notificationMessage: String,
                                                         userId: String,
                                                         baseTime: OffsetDateTime,
                                                         drinkReminderIntervalDuration: Duration) {
            try {
                val drinkTrackerConfig =
                    scheduler.configRepository.getConfig(DrinkTrackerConfig::class) as DrinkTrackerConfig
                // Throws if the drink is not in the config; the fallback below then schedules anyway.
                val drinkFromServer = drinkTrackerConfig.drinks.first { it.id == drink?.drinkId }
                scheduler.scheduleNotifications(notificationMessage,
                    userId,
                    baseTime,
                    drinkReminderIntervalDuration)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling scheduledJob from a later schedule() call stops this
                // work instead of falling into the fallback and scheduling stale times.
                throw e
            } catch (_: Throwable) {
                scheduler.scheduleNotifications(notificationMessage,
                    userId,
                    baseTime,
                    drinkReminderIntervalDuration)
            }
        }
    }

    /**
     * Job from the most recent schedule() call, which cancels it before starting its own.
     */
    private var scheduledJob: Job? = null

    override val priority: Int
        get() = BASE_REQUEST_CODE

    /**
     * Cancels every request code that scheduleNotifications can use, 10000 through 10005, and
     * passes the reason on to the alarm scheduler.
     */
    fun cancelDrinkNotifications(cancelReason: DecisionCancelReason) {
        repeat(REMINDER_COUNT + 1) { alarmId ->
            alarmScheduler.cancel(BASE_REQUEST_CODE + alarmId,
                SimpleLocalNotificationType.DRINK,
                cancelReason)
        }
    }

    /**
     * Returns once the first reminder time is computed and the job is launched; the alarms are
     * written later inside that coroutine.
     */
    fun schedule(data: DrinkSchedulerData, baseTime: OffsetDateTime, notificationMessage: String) {
        // Only the latest call's coroutine goes on to schedule, but alarms already set by an
        // earlier call are not cancelled here.
        scheduledJob?.cancel()
        // A non-null cancel reason from the feature switch cancels all drink alarms and returns
        // before any time is computed.
        data.isEnabled.cancelReason()?.let { cancelReason ->
            cancelDrinkNotifications(cancelReason)
            return
        }

        val drinkReminderIntervalDuration = data.drinkReminderFrequency
        val drinkReminderIntervalInJavaDuration = drinkReminderIntervalDuration.toJavaDuration()

        val nowDate = dateProvider.currentOffsetDateTime()

        // Example: base 08:00, interval 2h, now 11:30. 10:00 is not after now, so the loop moves
        // on to 12:00. A time exactly equal to now is also pushed one interval further, because of
        // <=.
        var nextNotificationTime = baseTime.plus(drinkReminderIntervalInJavaDuration)
        while (nextNotificationTime <= nowDate) {
            nextNotificationTime = nextNotificationTime.plus(drinkReminderIntervalInJavaDuration)
        }

        scheduledJob = scope.launch {
            try {
                // The repository read runs on Dispatchers.IO, and its result goes straight to
                // retrieveDrinkInfoAndSchedule, which accepts a null drink.
                val lastDrink = withContext(Dispatchers.IO) {
                    foodTrackerRepository.getLastDrink()
                }

                retrieveDrinkInfoAndSchedule(this@DrinkNotificationScheduler,
                    lastDrink,
                    notificationMessage,
                    data.user.id ?: "",
                    nextNotificationTime,
                    drinkReminderIntervalDuration)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                // We still want to schedule notification based on notificationTime after any
                // error that we may encounter.
                scheduleNotifications(notificationMessage,
                    data.user.id ?: "",
                    nextNotificationTime,
                    drinkReminderIntervalDuration)
            }
        }
    }

    /**
     * Alarm k, for k from 0 to 5, gets request code 10000 + k and time baseTime + k × duration.
     * With base 12:00 and a 2h interval, the alarms fall at 12:00, 14:00 and so on up to 22:00.
     */
    private fun scheduleNotifications(
        notificationMessage: String,
        userId: String,
        baseTime: OffsetDateTime,
        duration: Duration,
    ) {
        repeat(REMINDER_COUNT + 1) { alarmId ->
            val timeBuffer = duration * alarmId
            val timeBufferInJavaDuration = timeBuffer.toJavaDuration()
            val notificationTime = baseTime.plus(timeBufferInJavaDuration)
            val notificationItem = LocalNotificationData(
                BASE_REQUEST_CODE + alarmId,
                SimpleLocalNotificationType.DRINK,
                SimpleNotificationChannel.DRINK,
                mapWordingItems(notificationMessage, wordingLoader.loadWording().drinkMultiple)
                    .random(),
                notificationTime,
                userId
            )
            // Rescheduling reuses the same six fixed request codes each time.
            alarmScheduler.schedule(notificationItem)
        }
    }
}
