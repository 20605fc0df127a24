/*
 * Rebuilds the app's reminder schedules from current state: fasting and hunger reminders from the
 * fasting LiveData value, drink reminders from an asynchronously loaded drink item, body status
 * from the fasting start date, and a weight reminder from stored preferences. refreshNotifications
 * runs these in that order, and the drink path can also be called alone. The weight path turns the
 * chosen frequency, weekday and time of day into a first delay and a period in days, or cancels
 * the reminder when it is off or not remote.
 */
package life.simple.ui.notificationsettings

import android.content.SharedPreferences
import androidx.work.Data
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.wording.wording
import life.simple.notification.BodyStatusNotificationScheduler
import life.simple.notification.DrinkNotificationScheduler
import life.simple.notification.FastingNotificationScheduler
import life.simple.notification.HungerNotificationScheduler
import life.simple.notification.SimpleNotificationChannel
import life.simple.notification.WeightNotificationScheduler
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class NotificationSettingsManager(
    private val fastingScheduler: FastingNotificationScheduler,
    private val hungerScheduler: HungerNotificationScheduler,
    private val drinkScheduler: DrinkNotificationScheduler,
    private val weightScheduler: WeightNotificationScheduler,
    private val bodyStatusScheduler: BodyStatusNotificationScheduler,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingLiveData: FastingLiveData,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * The one pending drink load, replaced on each call so a load started earlier cannot deliver
     * its result after a newer one begins.
     */
    private var drinkSubscription: Disposable? = null

    fun refreshNotifications() {
        scheduleFastingNotifications()
        scheduleDrinkNotifications()
        // Skipped when no fasting value is present; the body status scheduler receives only the
        // start date.
        fastingLiveData.value?.let { bodyStatusScheduler.update(it.startDate) }
        scheduleWeightNotifications()
    }

    fun scheduleDrinkNotifications() {
        drinkSubscription?.dispose()
        // Loads on the io scheduler; a failure is only logged at debug level and leaves the drink
        // schedule as it was.
        drinkSubscription =
            foodTrackerRepository.loadDrinkItems()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { Timber.d(it) },
                    onSuccess = { drinkScheduler.update(it.name) }
                )
    }

    private fun scheduleFastingNotifications() {
        // With no fasting value neither scheduler is called, so existing fasting and hunger
        // schedules are left untouched.
        fastingLiveData.value?.let {
            fastingScheduler.update(it)
            hungerScheduler.update(it)
        }
    }

    private fun scheduleWeightNotifications() {
        val preferences = weightScheduler.preferences

        // Both the enabled flag and the remote check must hold, otherwise the weight reminder is
        // cancelled.
        if (preferences.weightRemindEnabled.get() && preferences.isWeightRemindRemote()) {
            val now = OffsetDateTime.now()
            // The stored int is used as the enum ordinal, so reordering
            // WeightNotificationFrequency changes what saved settings mean; an index outside 0..5
            // throws.
            val enumFrequency = WeightNotificationFrequency.values()[preferences.weightFrequency.get()]
            val frequency = when (enumFrequency) {
                WeightNotificationFrequency.TWO_WEEKS -> 14L
                WeightNotificationFrequency.THREE_WEEKS -> 21L
                WeightNotificationFrequency.MONTH -> 28L
                WeightNotificationFrequency.DAY -> 1L
                WeightNotificationFrequency.THREE_DAYS -> 3L
                WeightNotificationFrequency.WEEK -> 7L
            }
            // The stored time must be ISO local time text such as 08:30 or 08:30:00, or parsing
            // throws.
            val time = LocalTime.parse(preferences.weightTime.get(), DateTimeFormatter.ISO_LOCAL_TIME)
            val dayOfWeek = preferences.weightDayOfWeek.get().toLong()

            // ISO weekday number, Monday 1 to Sunday 7, compared with the stored weekday.
            val nowDayOfWeek = now.dayOfWeek.value.toLong()

            // Today if the reminder time is still ahead, else the chosen weekday for weekly+ periods, else one period later
            val daysUntilFirstPush = when {
                (nowDayOfWeek == dayOfWeek || enumFrequency == WeightNotificationFrequency.DAY) && LocalTime.now() < time -> 0L
                // Weekly and longer periods wait for the chosen weekday: on Friday (5) with
                // Tuesday (2) chosen, 7 - 5 + 2 = 4 days; on Monday (1) with Thursday (4), 4 - 1 =
                // 3 days. Shorter periods away from the chosen day fall to the else branch, so
                // THREE_DAYS waits 3 days.
                nowDayOfWeek != dayOfWeek && enumFrequency >= WeightNotificationFrequency.WEEK -> {
                    if (nowDayOfWeek > dayOfWeek) {
                        7 - nowDayOfWeek + dayOfWeek
                    } else {
                        dayOfWeek - nowDayOfWeek
                    }
                }
                else -> frequency
            }

            // Keeps the current offset and replaces the time of day, so the first push lands at
            // the chosen time on the target day.
            val currentTriggerTime = now.plusDays(daysUntilFirstPush).with(time)

            val currentDelay = Duration.between(now, currentTriggerTime).toMillis()
            // Wording title, then the capitalized user name or nothing when no user is loaded,
            // then an exclamation mark.
            val bodyNotificationTitle = "${wording().get(R.string.profile_body_reminder_title)}${weightScheduler.userLiveData.value?.name?.capitalize() ?: ""}!"
            val bodyNotificationText = wording().get(R.string.profile_body_reminder_text)
            // The title, text, weight channel id and fixed notification id 3 travel to the
            // scheduled work under these keys.
            val bodyNotificationData = Data.Builder()
                .putString("title", bodyNotificationTitle)
                .putString("text", bodyNotificationText)
                .putInt("channel", SimpleNotificationChannel.WEIGHT.channelId)
                .putInt("notificationId", 3)
                .build()

            val remindFrequency = frequency
            // The first delay is in milliseconds, while the frequency goes in days through
            // TimeUnit.DAYS.
            weightScheduler.schedule(currentDelay, bodyNotificationData, remindFrequency, TimeUnit.DAYS)
        } else {
            weightScheduler.cancel()
        }
    }
}
