/*
 * Backs the notification settings screen by turning stored notification preferences into LiveData
 * values for display and building the data for its time and single-choice dialogs. Each toggle
 * pairs a stored flag with a block that reschedules the matching notifications through
 * NotificationSettingsManager. Time preferences are ISO time strings parsed into LocalTime. Minute
 * and frequency preferences become localized text through formatMinutes and formatWeightFrequency.
 * Dialog requests are wrapped in Event objects and posted to timeDialogEvent or
 * singleChoiceDialogEvent for the view to observe, and the nested Factory passes in the three
 * dependencies.
 */
package life.simple.ui.notificationsettings

import android.annotation.SuppressLint
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.prefs.NotificationPreferences
import life.simple.common.wording.Plural
import life.simple.common.wording.wording
import life.simple.utils.ResourcesProvider
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

class NotificationSettingsViewModel(
  val notificationPreferences: NotificationPreferences,
  val notificationSettingsManager: NotificationSettingsManager,
  val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

  /**
   * The list holds 30, 60, 120, 180, 240, 300 and 360. The interval dialogs use each value's
   * position in this list as the item id, so reordering it changes those ids.
   */
  companion object {
    // Reminder offsets offered in the choice dialogs, in minutes
    val reminderIntervals = listOf(30L, TimeUnit.HOURS.toMinutes(1), TimeUnit.HOURS.toMinutes(2),
      TimeUnit.HOURS.toMinutes(3), TimeUnit.HOURS.toMinutes(4), TimeUnit.HOURS.toMinutes(5),
      TimeUnit.HOURS.toMinutes(6))
  }

  /**
   * Each toggle below hands Z3 the stored flag and a block that reschedules the matching
   * notifications. The four fasting toggles share scheduleFastingNotifications.
   */
  val weightRemindEnabled = MediaSessionCompat.Z3(notificationPreferences.weightRemindNotification) {
    notificationSettingsManager.scheduleWeightNotifications()
  }
  val drinkRemindEnabled = MediaSessionCompat.Z3(notificationPreferences.drinkRemindNotification) {
    notificationSettingsManager.scheduleDrinkNotifications()
  }
  val fastingForgotEnabled = MediaSessionCompat.Z3(notificationPreferences.fastingForgotNotification) {
    notificationSettingsManager.scheduleFastingNotifications()
  }
  val beforeFastingEnabled = MediaSessionCompat.Z3(notificationPreferences.beforeFastingNotification) {
    notificationSettingsManager.scheduleFastingNotifications()
  }
  val endFastingEnabled = MediaSessionCompat.Z3(notificationPreferences.endFastingNotification) {
    notificationSettingsManager.scheduleFastingNotifications()
  }
  val beforeEndFastingEnabled = MediaSessionCompat.Z3(notificationPreferences.beforeEndFastingNotification) {
    notificationSettingsManager.scheduleFastingNotifications()
  }
  /**
   * Body status scheduling needs the last eating time, so while fastingLiveData has no value this
   * block does nothing.
   */
  val bodyStatusEnabled = MediaSessionCompat.Z3(notificationPreferences.bodyStatusNotification) {
    notificationSettingsManager.fastingLiveData.value?.let {
      notificationSettingsManager.bodyStatusScheduler.scheduleNotifications(it.lastEatingTime)
    }
  }
  /**
   * Stored do-not-disturb and weigh-in times are ISO time strings such as 22:00. A string that
   * does not parse makes LocalTime.parse throw DateTimeParseException inside the mapping.
   */
  val notDisturbFrom = Transformations.map(notificationPreferences.notDisturbStartTime) {
    LocalTime.parse(it, DateTimeFormatter.ISO_TIME)
  }
  val notDisturbTo = Transformations.map(notificationPreferences.notDisturbEndTime) {
    LocalTime.parse(it, DateTimeFormatter.ISO_TIME)
  }
  val weightTime = Transformations.map(notificationPreferences.weightTime) {
    LocalTime.parse(it, DateTimeFormatter.ISO_TIME)
  }
  /**
   * The three minute-based labels use formatMinutes. fastingForgotTime reads beforeFastingMinutes,
   * beforeFastingTime reads beforeFastingEndMinutes and endFastingTime reads
   * drinkFrequencyMinutes, the same preferences that showSingleChoiceDialog compares for
   * FASTING_REMEMBER, EATING_REMEMBER and DRINK_REMEMBER.
   */
  val fastingForgotTime = Transformations.map(notificationPreferences.beforeFastingMinutes) {
    formatMinutes(it)
  }
  val beforeFastingTime = Transformations.map(notificationPreferences.beforeFastingEndMinutes) {
    formatMinutes(it)
  }
  val endFastingTime = Transformations.map(notificationPreferences.drinkFrequencyMinutes) {
    formatMinutes(it)
  }
  /**
   * The stored frequency is an ordinal of WeightNotificationFrequency. A value outside the enum's
   * range throws ArrayIndexOutOfBoundsException.
   */
  val weightFrequency = Transformations.map(notificationPreferences.weightFrequency) {
    formatWeightFrequency(WeightNotificationFrequency.values()[it])
  }
  /**
   * The stored day uses ISO numbering, from 1 for Monday to 7 for Sunday, and DayOfWeek.of throws
   * for any other value. The full day name then has its first letter upper-cased.
   */
  @SuppressLint("DefaultLocale")
  val weightDay = Transformations.map(notificationPreferences.weightDayOfWeek) {
    DayOfWeek.of(it).getDisplayName(TextStyle.FULL, MediaSessionCompat.D()).capitalize()
  }

  /**
   * Splits a minute count into whole hours and leftover minutes, then joins their localized plural
   * phrases with a space and leaves out any part that is zero. For 90, h is 1 and min is 30, which
   * gives the hour phrase, a space, then the minute phrase. A value of 120 gives only the hour
   * phrase, and 0 gives an empty string.
   */
  fun formatMinutes(minutes: Long): String {
    val h = minutes / 60
    val min = minutes % 60

    val builder = StringBuilder()
    if (h != 0L) {
      builder.append(wording().formatInterval(Plural.hours(), h, h.toInt()))
    }
    if (min != 0L) {
      // The separator is added only when an hour phrase comes before the minutes.
      if (builder.isNotEmpty()) {
        builder.append(" ")
      }
      builder.append(
        wording().formatInterval(
          Plural(
            R.string.general_minute_one, R.string.general_minute_few, R.string.general_minute_many,
            R.string.general_minute_zero, R.string.general_minute_few, R.string.general_minute_other
          ),
          min,
          min.toInt()
        )
      )
    }
    return builder.toString()
  }

  /**
   * Maps each frequency constant to its localized label. The when is exhaustive, so adding a
   * constant to the enum needs a new branch here.
   */
  fun formatWeightFrequency(frequency: WeightNotificationFrequency) =
    when (frequency) {
      WeightNotificationFrequency.DAY -> resourcesProvider.getWording(R.string.profile_notifications_notification_frequency_every_day)
      WeightNotificationFrequency.THREE_DAYS -> resourcesProvider.getWording(R.string.profile_notifications_notification_frequency_three_days)
      WeightNotificationFrequency.WEEK -> resourcesProvider.getWording(R.string.profile_notifications_notification_frequency_every_week)
      WeightNotificationFrequency.TWO_WEEKS -> resourcesProvider.getWording(R.string.profile_notifications_notification_frequency_two_weeks)
      WeightNotificationFrequency.THREE_WEEKS -> resourcesProvider.getWording(R.string.profile_notifications_notification_frequency_three_weeks)
      WeightNotificationFrequency.MONTH -> resourcesProvider.getWording(R.string.profile_notifications_notification_frequency_every_month)
    }

  /**
   * The view observes these to open dialogs. Because values are set with postValue, the show
   * methods may be called off the main thread and observers still receive the value on it.
   */
  val timeDialogEvent = MutableLiveData<Event<TimeDialogData>>()
  val singleChoiceDialogEvent = MutableLiveData<Event<SingleChoiceDialogData>>()

  /**
   * Reads the stored ISO time string for the chosen setting and picks the matching title. It then
   * posts both together with the parsed LocalTime. An unparsable stored string throws before
   * anything is posted.
   */
  fun showTimeDialog(type: TimeDialogType) {
    val time = when (type) {
      TimeDialogType.DO_NOT_DISTURB_FROM -> notificationPreferences.notDisturbStartTime.get()
      TimeDialogType.DO_NOT_DISTURB_TO -> notificationPreferences.notDisturbEndTime.get()
      TimeDialogType.BODY_AND_WEIGHT -> notificationPreferences.weightTime.get()
    }
    val title = resourcesProvider.getWording(
      when (type) {
        TimeDialogType.DO_NOT_DISTURB_FROM -> R.string.profile_notifications_dnd_from
        TimeDialogType.DO_NOT_DISTURB_TO -> R.string.profile_notifications_dnd_to
        TimeDialogType.BODY_AND_WEIGHT -> R.string.profile_notifications_body_time
      }
    )
    val localTime = LocalTime.parse(time, DateTimeFormatter.ISO_TIME)
    timeDialogEvent.postValue(Event(TimeDialogData(type, title, localTime)))
  }

  /**
   * Builds the title and option list for the chosen setting and posts them together. An option is
   * marked selected when its value equals the stored preference, so a stored value that is not in
   * the list leaves no option selected.
   */
  fun showSingleChoiceDialog(type: SingleChoiceDialogType) {
    val title = resourcesProvider.getWording(
      when (type) {
        SingleChoiceDialogType.FASTING_REMEMBER -> R.string.profile_notifications_before_period
        SingleChoiceDialogType.EATING_REMEMBER -> R.string.profile_notifications_after_period
        SingleChoiceDialogType.DRINK_REMEMBER -> R.string.profile_notifications_hydration_freq
        SingleChoiceDialogType.BODY_AND_WEIGHT_FREQUENCY -> R.string.profile_notifications_body_freq
        SingleChoiceDialogType.BODY_AND_WEIGHT_DAY -> R.string.profile_notifications_body_day
      }
    )
    val items = when (type) {
      SingleChoiceDialogType.FASTING_REMEMBER -> reminderIntervals.mapIndexed { index, minute ->
        SingleChoiceData(index, formatMinutes(minute), minute == notificationPreferences.beforeFastingMinutes.get())
      }
      SingleChoiceDialogType.EATING_REMEMBER -> reminderIntervals.mapIndexed { index, minute ->
        SingleChoiceData(index, formatMinutes(minute), minute == notificationPreferences.beforeFastingEndMinutes.get())
      }
      SingleChoiceDialogType.DRINK_REMEMBER -> reminderIntervals.mapIndexed { index, minute ->
        SingleChoiceData(index, formatMinutes(minute), minute == notificationPreferences.drinkFrequencyMinutes.get())
      }
      SingleChoiceDialogType.BODY_AND_WEIGHT_FREQUENCY -> WeightNotificationFrequency.values().mapIndexed { index, frequency ->
        SingleChoiceData(index, formatWeightFrequency(frequency), frequency.ordinal == notificationPreferences.weightFrequency.get())
      }
      // Day options take the ISO day number 1 to 7 as their id instead of the list index, matching
      // how weightDayOfWeek is stored.
      SingleChoiceDialogType.BODY_AND_WEIGHT_DAY -> DayOfWeek.values().map { dayOfWeek ->
        val name = dayOfWeek.getDisplayName(TextStyle.FULL, MediaSessionCompat.D()).capitalize()
        SingleChoiceData(dayOfWeek.value, name, dayOfWeek.value == notificationPreferences.weightDayOfWeek.get())
      }
    }
    singleChoiceDialogEvent.postValue(Event(SingleChoiceDialogData(type, title, items)))
  }


  /**
   * Holds the three dependencies and passes them to the view model when ViewModelProvider asks for
   * one.
   */
  class Factory(
    val notificationPreferences: NotificationPreferences,
    val notificationSettingsManager: NotificationSettingsManager,
    val resourcesProvider: ResourcesProvider
  ) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked. The result is always a NotificationSettingsViewModel cast to T,
     * so asking for another class fails with ClassCastException where the result is used.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
      @Suppress("UNCHECKED_CAST")
      return NotificationSettingsViewModel(notificationPreferences, notificationSettingsManager, resourcesProvider) as T
    }
  }
}
