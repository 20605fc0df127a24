/*
 * Presents the app's notification settings and reports their changes to analytics. Settings are
 * read from and written to `notificationPreferences`: some fields pass its sources to the view as
 * they are, and others map them into parsed times or display strings. The init block adds every
 * preference source to `uiStateData`. Each source callback replaces one field of `uiState` and
 * passes the new state to U1 on `uiStateData`. `userDataObserver` compares each state with
 * `lastUiState` and logs a `NotificationsSettingChangeDone` event only when it differs and can be
 * mapped. The dialog methods build one-shot `Event` payloads from the current preference values
 * and resource strings.
 */
package life.simple.screen.notificationsettings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import events.logical.NotificationsSettingChangeDone
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.util.Event
import life.simple.common.util.date.DateProvider
import life.simple.common.util.livedata.CallbackLiveData
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.wording.repository.ResourcesProvider

/**
 * Its dependencies come through the constructor, so it must be created through `Factory` or by a
 * caller that supplies all five.
 */
class NotificationSettingsViewModel(
    val notificationPreferences: NotificationPreferences,
    val appPreferences: AppPreferences,
    val resourcesProvider: ResourcesProvider,
    val analytics: NotificationSettingsAnalytics,
    val dateProvider: DateProvider
) : BaseViewModel() {

    companion object {
        /**
         * The reminder lead and interval choices in minutes are 30, 60, 120, 180, 240, 300 and
         * 360. Three dialogs share this list, and an item's position here is the id it gets in the
         * dialog.
         */
        val durationOptions = listOf(
            TimeUnit.MINUTES.toMinutes(30),
            TimeUnit.HOURS.toMinutes(1),
            TimeUnit.HOURS.toMinutes(2),
            TimeUnit.HOURS.toMinutes(3),
            TimeUnit.HOURS.toMinutes(4),
            TimeUnit.HOURS.toMinutes(5),
            TimeUnit.HOURS.toMinutes(6)
        )

        /**
         * A null input gives null. A string that `ISO_TIME` cannot parse, such as "25:00", makes
         * `LocalTime.parse` throw `DateTimeParseException`. "22:30" becomes 22:30.
         */
        fun parseTime(v: String?): LocalTime? {
            return v?.let { LocalTime.parse(it, DateTimeFormatter.ISO_TIME) }
        }
    }

    /**
     * `create` ignores `modelClass` and always returns this view model, cast to `T` without a
     * check. A request for any other class fails only when the result is used as that class.
     */
    class Factory(
        val notificationPreferences: NotificationPreferences,
        val appPreferences: AppPreferences,
        val resourcesProvider: ResourcesProvider,
        val notificationSettingsAnalytics: NotificationSettingsAnalytics,
        val dateProvider: DateProvider
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NotificationSettingsViewModel(
                notificationPreferences,
                appPreferences,
                resourcesProvider,
                notificationSettingsAnalytics,
                dateProvider
            ) as T
        }
    }

    val is24HourFormat = dateProvider.is24HourFormat()

    /**
     * Each of these fields passes a preference source to the view unchanged. What a field carries
     * comes from the getter it calls, so check the getter before binding it to a switch.
     */
    val remindEnabled = notificationPreferences.getLiveActivityEnabled()
    val beforeFastingEnabled = notificationPreferences.getFastingBeforeStartEnabled()
    val beforeEatEnabled = notificationPreferences.getFastingStartForgottenEnabled()
    val drinkRemindEnabled = notificationPreferences.getFastingBeforeEndEnabled()
    val dndEnabled = notificationPreferences.getFastingEndEnabled()
    val weightDayEnabled = notificationPreferences.getMealRemindEnabled()
    val weightRemindEnabledData =
        CallbackLiveData(notificationPreferences.getWeightRemindEnabled()) { updateWeightRemindTime() }
    val weightTimeEnabled = notificationPreferences.getDrinkRemindEnabled()
    val weightEnabled = notificationPreferences.getBodyStatusEnabled()

    /**
     * These are mapped through `parseTime`, so an unset preference shows as a null time rather
     * than a default.
     */
    val notDisturbFrom = notificationPreferences.getNotDisturbStart().map(::parseTime)
    val notDisturbTo = notificationPreferences.getNotDisturbEnd().map(::parseTime)
    val weightTime = notificationPreferences.getWeightReminderTime().map(::parseTime)

    /**
     * Stored minute counts become display text through `resourcesProvider.formatMinutes`. For
     * example, 120 is formatted as two hours.
     */
    val beforeFastingTime =
        notificationPreferences.getFastingBeforeStartMinutes().map(resourcesProvider::formatMinutes)
    val beforeEatTime =
        notificationPreferences.getFastingBeforeEndMinutes().map(resourcesProvider::formatMinutes)
    val drinkFrequency =
        notificationPreferences.getDrinkReminderFrequencyMinutes()
            .map(resourcesProvider::formatMinutes)
    /**
     * The stored value is used as an index into `WeightNotificationFrequency.entries`. A value
     * outside the list throws `IndexOutOfBoundsException` inside the map.
     */
    val weightFrequency = notificationPreferences.getWeightReminderFrequencyType().map {
        val freq = WeightNotificationFrequency.entries[it]
        getFrequencyTitle(freq)
    }
    val weightDay = notificationPreferences.getWeightReminderDayOfWeek().map {
        // `DayOfWeek.of` takes ISO numbering, where 1 is Monday and 7 is Sunday. Any other value
        // throws `DateTimeException`.
        val day = DayOfWeek.of(it)
        day.getDisplayName(TextStyle.FULL, getCompatLocale()).capitalize()
    }

    /**
     * Both dialog streams wrap their payload in `Event` so that each request can be handled once
     * by the screen.
     */
    val timeDialogEvent = MutableLiveData<Event<TimeDialogData>>()
    val singleChoiceDialogEvent = MutableLiveData<Event<SingleChoiceDialogData>>()

    /**
     * Filled by the sources added in init. Its only observer in this class is `userDataObserver`.
     */
    val uiStateData = MediatorLiveData<NotificationSettingsUiState>()

    /**
     * The initial state is built from W1 of each of the 17 preference sources, with string times
     * run through `parseTime`. This lets each source callback change one field and keep the
     * others.
     */
    var uiState = NotificationSettingsUiState(
        liveActivityEnabled = notificationPreferences.getLiveActivityEnabled().W1(),
        doNotDisturbFrom = notificationPreferences.getNotDisturbStart().W1().let(::parseTime),
        doNotDisturbTo = notificationPreferences.getNotDisturbEnd().W1().let(::parseTime),
        fastingStart = notificationPreferences.getFastingStartForgottenEnabled().W1(),
        beforeFastingEnabled = notificationPreferences.getFastingBeforeStartEnabled().W1(),
        beforeFastingStartIntervalMin = notificationPreferences.getFastingBeforeStartMinutes().W1(),
        fastingEnd = notificationPreferences.getFastingEndEnabled().W1(),
        beforeFastingEndEnabled = notificationPreferences.getFastingBeforeEndEnabled().W1(),
        beforeFastingEndIntervalMin = notificationPreferences.getFastingBeforeEndMinutes().W1(),
        mealReminder = notificationPreferences.getMealRemindEnabled().W1(),
        drinkReminder = notificationPreferences.getDrinkRemindEnabled().W1(),
        drinkReminderIntervalMin = notificationPreferences.getDrinkReminderFrequencyMinutes().W1(),
        weightReminder = notificationPreferences.getWeightRemindEnabled().W1(),
        weightFrequency = notificationPreferences.getWeightReminderFrequencyType().W1(),
        weightWeekday = notificationPreferences.getWeightReminderDayOfWeek().W1(),
        weightTime = notificationPreferences.getWeightReminderTime().W1().let(::parseTime),
        bodyStatusReminder = notificationPreferences.getBodyStatusEnabled().W1()
    )

    /**
     * Starts equal to the initial state, so a state that matches it is not logged.
     */
    var lastUiState = uiState.copy()

    // Sends an analytics event each time the settings state actually changes
    val userDataObserver = Observer<NotificationSettingsUiState> { updatedUi ->
        if (updatedUi != lastUiState) {
            // This is updated before the mapping runs. A state that cannot be mapped is still
            // recorded, so an identical later state is not retried.
            lastUiState = updatedUi
            val mappedEvent = with(updatedUi) {
                // Both do-not-disturb times are required. If either is null, the whole block
                // returns null and no event is sent.
                val from = doNotDisturbFrom?.toSecondOfDay() ?: return@with null
                val to = doNotDisturbTo?.toSecondOfDay() ?: return@with null

                // This is only checked when the weight reminder is on. A stored code outside 0..5
                // drops the event, while a disabled reminder sends a null frequency.
                val frequency = if (weightReminder) {
                    when (weightFrequency) {
                        0 -> "every_day"
                        1 -> "every_three_days"
                        2 -> "every_week"
                        3 -> "every_two_weeks"
                        4 -> "every_three_weeks"
                        5 -> "every_month"
                        else -> return@with null
                    }
                } else {
                    null
                }
                // Codes use the same 1..7 numbering as `DayOfWeek.of` above, so 1 becomes
                // "monday". A code outside that range drops the event.
                val weekday = if (weightReminder) {
                    when (weightWeekday) {
                        1 -> "monday"
                        2 -> "tuesday"
                        3 -> "wednesday"
                        4 -> "thursday"
                        5 -> "friday"
                        6 -> "saturday"
                        7 -> "sunday"
                        else -> return@with null
                    }
                } else {
                    null
                }
                // An enabled weight reminder with no stored time drops the event. A disabled one
                // sends a null time.
                val weightTime = if (weightReminder) {
                    weightTime?.toSecondOfDay() ?: return@with null
                } else {
                    null
                }

                // Minutes become seconds, so 30 becomes 1800 and 360 becomes 21600. An interval is
                // sent only when its toggle is on, and null is sent otherwise.
                val beforeFastingIntervalSec = if (beforeFastingEnabled) {
                    (beforeFastingStartIntervalMin * 60).toInt()
                } else {
                    null
                }

                val beforeFastingEndIntervalSec = if (beforeFastingEndEnabled) {
                    (beforeFastingEndIntervalMin * 60).toInt()
                } else {
                    null
                }
                val drinkReminderIntervalSec = if (drinkReminder) {
                    (drinkReminderIntervalMin * 60).toInt()
                } else {
                    null
                }

                // Each time is sent as seconds since midnight, so a 22:00 start gives 79200.
                NotificationsSettingChangeDone(
                    dndStart = from,
                    dndEnd = to,
                    fastingStart = fastingStart,
                    fastingStartIntervalSec = beforeFastingIntervalSec,
                    fastingEnd = fastingEnd,
                    fastingEndIntervalSec = beforeFastingEndIntervalSec,
                    mealReminder = mealReminder,
                    drinkReminder = drinkReminder,
                    drinkReminderIntervalSec = drinkReminderIntervalSec,
                    weightReminder = weightReminder,
                    weightFrequency = frequency,
                    weightWeekday = weekday,
                    weightTime = weightTime,
                    bodyStatus = bodyStatusReminder,
                    graduallyReduceNotifications = liveActivityEnabled
                )
            }
            // A null result leaves nothing to log, and `lastUiState` has already moved to this
            // state.
            if (mappedEvent != null) {
                analytics.simpleAnalytics.logEvent(mappedEvent)
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order. This block must stay
     * below `uiState` and `userDataObserver`, or it would meet them before they are set.
     */
    init {
        // Every callback has the same shape: copy `uiState` with one changed field, store it, and
        // pass it to U1. A new setting needs a field in the state, a line in the initial state and
        // a source here.
        uiStateData.addSource(notificationPreferences.getLiveActivityEnabled()) {
            uiState = uiState.copy(liveActivityEnabled = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getNotDisturbStart()) {
            uiState = uiState.copy(doNotDisturbFrom = parseTime(it))
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getNotDisturbEnd()) {
            uiState = uiState.copy(doNotDisturbTo = parseTime(it))
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getFastingStartForgottenEnabled()) {
            uiState = uiState.copy(fastingStart = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getFastingBeforeStartEnabled()) {
            uiState = uiState.copy(beforeFastingEnabled = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getFastingBeforeStartMinutes()) {
            uiState = uiState.copy(beforeFastingStartIntervalMin = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getFastingEndEnabled()) {
            uiState = uiState.copy(fastingEnd = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getFastingBeforeEndEnabled()) {
            uiState = uiState.copy(beforeFastingEndEnabled = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getMealRemindEnabled()) {
            uiState = uiState.copy(mealReminder = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getDrinkRemindEnabled()) {
            uiState = uiState.copy(drinkReminder = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getDrinkReminderFrequencyMinutes()) {
            uiState = uiState.copy(drinkReminderIntervalMin = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getWeightRemindEnabled()) {
            uiState = uiState.copy(weightReminder = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getWeightReminderFrequencyType()) {
            uiState = uiState.copy(weightFrequency = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getWeightReminderDayOfWeek()) {
            uiState = uiState.copy(weightWeekday = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getWeightReminderTime()) {
            uiState = uiState.copy(weightTime = parseTime(it))
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getBodyStatusEnabled()) {
            uiState = uiState.copy(bodyStatusReminder = it)
            uiStateData.U1(uiState)
        }
        uiStateData.addSource(notificationPreferences.getFastingBeforeEndMinutes()) {
            uiState = uiState.copy(beforeFastingEndIntervalMin = it)
            uiStateData.U1(uiState)
        }

        // This runs after every source has been added, so the observer starts with a fully wired
        // mediator.
        uiStateData.O1(userDataObserver)
    }

    /**
     * `userDataObserver` is passed to S1 here, pairing the O1 call in init, before the base
     * cleanup runs.
     */
    override fun onCleared() {
        uiStateData.S1(userDataObserver)
        super.onCleared()
    }

    /**
     * The `when` has no `else` branch. A new `WeightNotificationFrequency` constant will not
     * compile until it gets a title here.
     */
    fun getFrequencyTitle(frequency: WeightNotificationFrequency): String {
        return when (frequency) {
            WeightNotificationFrequency.DAY ->
                resourcesProvider.getString(R.string.profile_notifications_notification_frequency_every_day)
            WeightNotificationFrequency.THREE_DAYS ->
                resourcesProvider.getString(R.string.profile_notifications_notification_frequency_three_days)
            WeightNotificationFrequency.WEEK ->
                resourcesProvider.getString(R.string.profile_notifications_notification_frequency_every_week)
            WeightNotificationFrequency.TWO_WEEKS ->
                resourcesProvider.getString(R.string.profile_notifications_notification_frequency_two_weeks)
            WeightNotificationFrequency.THREE_WEEKS ->
                resourcesProvider.getString(R.string.profile_notifications_notification_frequency_three_weeks)
            WeightNotificationFrequency.MONTH ->
                resourcesProvider.getString(R.string.profile_notifications_notification_frequency_every_month)
        }
    }

    // Stores the moment the weight reminder setting was changed
    fun updateWeightRemindTime() {
        // The stored value is the current system time with its zone offset, formatted with
        // `ISO_OFFSET_DATE_TIME`. This method is the callback passed to the `CallbackLiveData`
        // that wraps the weight-reminder-enabled preference.
        notificationPreferences.getWeightReminderSetDate()
            .U1(OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }

    fun showTimeDialog(type: TimeDialogType) {
        // Each dialog type reads its own stored time string. The `when` is exhaustive, so a new
        // `TimeDialogType` needs a branch here and in the title `when` below.
        val currentTimeStr = when (type) {
            TimeDialogType.DO_NOT_DISTURB_FROM -> notificationPreferences.getNotDisturbStart().W1()
            TimeDialogType.DO_NOT_DISTURB_TO -> notificationPreferences.getNotDisturbEnd().W1()
            TimeDialogType.WEIGHT_REMIND -> notificationPreferences.getWeightReminderTime().W1()
        }
        val titleRes = when (type) {
            TimeDialogType.DO_NOT_DISTURB_FROM -> R.string.profile_notifications_dnd_from
            TimeDialogType.DO_NOT_DISTURB_TO -> R.string.profile_notifications_dnd_to
            TimeDialogType.WEIGHT_REMIND -> R.string.profile_notifications_body_time
        }

        // If no time is stored, the picker opens at the current time from `dateProvider`.
        val dialogData = TimeDialogData(
            dialogType = type,
            title = resourcesProvider.getString(titleRes),
            currentTime = parseTime(currentTimeStr) ?: dateProvider.now().toLocalTime()
        )

        timeDialogEvent.R1(Event(dialogData))
    }

    /**
     * Builds the option list for one picker and marks the stored value as selected. What an item's
     * id means depends on the dialog type, so the code that handles the result must read it the
     * same way.
     */
    fun showSingleChoiceDialog(type: SingleChoiceDialogType) {
        val titleRes = when (type) {
            SingleChoiceDialogType.FASTING_REMEMBER -> R.string.profile_notifications_before_period
            SingleChoiceDialogType.FASTING_END_REMIND -> R.string.profile_notifications_after_period
            SingleChoiceDialogType.DRINK_REMIND -> R.string.profile_notifications_hydration_freq
            SingleChoiceDialogType.WEIGHT_FREQUENCY -> R.string.profile_notifications_body_freq
            SingleChoiceDialogType.WEIGHT_DAY -> R.string.profile_notifications_body_day
        }

        val items = mutableListOf<SingleChoiceData>()

        when (type) {
            // An item is selected when its minutes equal the stored value. A stored value not in
            // `durationOptions`, such as 45, leaves no item selected.
            SingleChoiceDialogType.FASTING_REMEMBER -> {
                val currentMinutes = notificationPreferences.getFastingBeforeStartMinutes().W1()
                durationOptions.forEachIndexed { index, minutes ->
                    items.add(
                        SingleChoiceData(
                            id = index,
                            title = resourcesProvider.formatMinutes(minutes),
                            selected = minutes == currentMinutes
                        )
                    )
                }
            }
            SingleChoiceDialogType.FASTING_END_REMIND -> {
                val currentMinutes = notificationPreferences.getFastingBeforeEndMinutes().W1()
                durationOptions.forEachIndexed { index, minutes ->
                    items.add(
                        SingleChoiceData(
                            id = index,
                            title = resourcesProvider.formatMinutes(minutes),
                            selected = minutes == currentMinutes
                        )
                    )
                }
            }
            SingleChoiceDialogType.DRINK_REMIND -> {
                val currentMinutes = notificationPreferences.getDrinkReminderFrequencyMinutes().W1()
                durationOptions.forEachIndexed { index, minutes ->
                    items.add(
                        SingleChoiceData(
                            id = index,
                            title = resourcesProvider.formatMinutes(minutes),
                            selected = minutes == currentMinutes
                        )
                    )
                }
            }
            // The id is the position in `entries`, which equals the constant's ordinal. It
            // therefore matches the stored frequency code that `weightFrequency` indexes with.
            SingleChoiceDialogType.WEIGHT_FREQUENCY -> {
                val currentType = notificationPreferences.getWeightReminderFrequencyType().W1()
                WeightNotificationFrequency.entries.forEachIndexed { index, freq ->
                    items.add(
                        SingleChoiceData(
                            id = index,
                            title = getFrequencyTitle(freq),
                            selected = freq.ordinal == currentType
                        )
                    )
                }
            }
            // The id here is the ISO day number from 1 to 7, not the list position. Monday is item
            // 1, not 0.
            SingleChoiceDialogType.WEIGHT_DAY -> {
                val currentDay = notificationPreferences.getWeightReminderDayOfWeek().W1()
                DayOfWeek.entries.forEach { day ->
                    items.add(
                        SingleChoiceData(
                            id = day.value,
                            title = day.getDisplayName(TextStyle.FULL, getCompatLocale()).capitalize(),
                            selected = day.value == currentDay
                        )
                    )
                }
            }
        }

        val dialogData = SingleChoiceDialogData(
            dialogType = type,
            title = resourcesProvider.getString(titleRes),
            items = items
        )

        // The items list is built fresh on each call, so every `Event` carries its own list.
        singleChoiceDialogEvent.R1(Event(dialogData))
    }
}
