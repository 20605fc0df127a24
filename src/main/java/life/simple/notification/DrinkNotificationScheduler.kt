/*
 * Schedules a repeating drink reminder whose first firing is one frequency interval after the last
 * drink, moved forward to a future time when needed. When reminders are enabled, it looks up the
 * last drink and then its tracker config on the io scheduler. If both lookups succeed, the
 * reminder carries the drink as JSON and a quick-log action text. If either lookup fails, the
 * reminder is scheduled without them. Each call disposes the lookups from the previous call, and
 * when reminders are disabled it cancels the alarm instead.
 */
package life.simple.notification

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.time.Duration
import java.time.OffsetDateTime
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import life.simple.R
import life.simple.api.drinktracker.DrinkConfigItem
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.config.wording.getWording
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_food_tracker.model.DrinkModel
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.util.ResourcesProvider
import life.simple.util.capitalize

class DrinkNotificationScheduler(context: Context,
                                 private val user: UserLiveData,
                                 private val preferences: NotificationPreferences,
                                 private val foodTrackerRepository: FoodTrackerRepository,
                                 private val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
                                 private val resourcesProvider: ResourcesProvider)
    : NotificationScheduler(context) {

    /**
     * Fixed id used for the drink reminder alarm.
     */
    private val drinkNotificationId = 109

    /**
     * Holds the in-flight lookups so the next scheduleDrinkNotifications call can drop them with
     * clear().
     */
    private var disposables = CompositeDisposable()

    override val notificationId: Int = drinkNotificationId

    /**
     * The drink and its action text are added only when both drinkModel and drinkConfigItem are
     * non-null. Otherwise the bundle has just the user name, channel and notificationId.
     */
    fun scheduleDrinkReminder(delay: Long, interval: Long, drinkModel: DrinkModel?, drinkConfigItem: DrinkConfigItem?) {
        val bundle = Bundle()
        var userName = user.value?.name?.capitalize() ?: ""
        bundle.putString("userName", userName)
        bundle.putInt("channel", 2)
        bundle.putInt("notificationId", 1)

        if (drinkModel != null && drinkConfigItem != null) {
            bundle.putString("drink", Gson().toJson(drinkModel))
            // In non-metric mode, milliliters are divided by 29.57353 to give US fluid ounces: 250
            // ml gives about 8.45, which "#.#" formats as "8.5".
            val milliliters =  if (resourcesProvider.isMetric)
                drinkModel.milliliters
            else
                drinkModel.milliliters / 29.57353f
            val convertedMilliliters = DecimalFormat("#.#").format(milliliters)
            // The lowercased unit label is joined to the number with no space, as in "8.5" +
            // label.
            val units = resourcesProvider.measurementSystemLabel.toLowerCase(Locale.getDefault())

            val amount = convertedMilliliters + units

            // The tag is null when no additional item has the drink's additionalTagId, and then
            // both the prefix and the postfix are empty.
            val tag = drinkConfigItem.additional.find { it.id == drinkModel.additionalTagId}
            // A prefix tag goes before the title with a trailing space, and any other tag goes
            // after it with a leading space: a prefix tag "Iced" with the title "Tea" gives "Iced
            // Tea".
            val tagPrefix = tag?.let { if (it.isPrefixType) it.title + " " else "" } ?: ""
            val tagPostfix = tag?.let { if (!it.isPrefixType) " " + it.title else "" } ?: ""
            val fullDrinkName = tagPrefix + drinkConfigItem.title + tagPostfix

            val actionText = getWording().get(R.string.quicklog_hydration_quicklog, amount, fullDrinkName.toLowerCase(Locale.getDefault()))
            bundle.putString("actionText", actionText)
        }
        scheduleRepeatingAlarm(delay, bundle, interval, 5)
    }

    /**
     * Clearing first disposes any lookups still pending, so an older call cannot schedule after
     * this one.
     */
    fun scheduleDrinkNotifications(lastDrinkTime: OffsetDateTime) {
        disposables.clear()
        if (preferences.drinkRemind.get() && preferences.isDrinkRemindRemote) {

            val interval = preferences.drinkFrequencyMinutes.get()

            val millisInterval = TimeUnit.MINUTES.toMillis(interval.toLong())

            val now = OffsetDateTime.now()
            val scheduledTime = lastDrinkTime.plusMinutes(interval.toLong())
            // This value is negative when the interval has already passed since the last drink.
            var delay = Duration.between(now, scheduledTime).toMillis()

            // A past delay is moved forward by whole intervals: with a 60-minute interval and a
            // delay of -150 minutes, delayInIntervals is 2, and adding 3 intervals gives a
            // 30-minute delay.
            if (delay < 0){
                val delayInIntervals = abs(delay) / millisInterval
                delay += millisInterval.times(delayInIntervals + 1)
            }

            // Both the failure of this lookup and the failure of the config lookup fall back to a
            // reminder with no drink attached, so a reminder is still scheduled.
            val drinkLookupDisposable = foodTrackerRepository.getLastDrinkSingle()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                            onError = {
                                scheduleReminderWithoutDrink(delay, millisInterval)
                            },
                            onSuccess = { lastDrink ->
                                val drinkConfigLookupDisposable = drinkTrackerConfigRepository.config()
                                        .o(prioritized(lastDrink))
                                        .subscribeOn(Schedulers.io())
                                        .subscribeBy(
                                                onError = {
                                                    scheduleReminderWithoutDrink(delay, millisInterval)
                                                },
                                                onSuccess = { lastDrinkConfig ->
                                                    scheduleDrinkReminder(delay, millisInterval, lastDrink, lastDrinkConfig)
                                                }
                                        )
                                disposables.add(drinkConfigLookupDisposable)
                            }
                    )
            disposables.add(drinkLookupDisposable)
        } else {
            // When either drink flag is off, the existing reminder is cancelled.
            cancelAlarm()
        }
    }

    /**
     * Schedules the plain reminder, without a drink or action text.
     */
    private fun scheduleReminderWithoutDrink(delay: Long, millisInterval: Long) {
        scheduleDrinkReminder(delay, millisInterval, null, null)
    }
}
