package life.simple.screen.notificationsettings.main.ui

import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import life.simple.R
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.util.locale.getAppLocale
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsCheckInsSectionState
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItemData
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsLiveActivitySectionState
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsPersonalRemindersState
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import life.simple.screen.notificationsettings.main.ui.model.NotificationSettingsUiState
import life.simple.wording.repository.ResourcesProvider

/**
 * Turns the screen state into UI state. Texts come either from string resources via
 * resourcesProvider or from settings.config. Time format is read from resourcesProvider on every
 * map, so a change to the device's 24-hour setting shows on the next state.
 */
class NotificationSettingsUiStateMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<NotificationSettingsState, NotificationSettingsUiState> {
    /**
     * Init has no data yet and maps to the shared EMPTY value.
     */
    override fun map(state: NotificationSettingsState): NotificationSettingsUiState {
        return when (state) {
            NotificationSettingsState.Init -> NotificationSettingsUiState.Init.EMPTY
            is NotificationSettingsState.Settings -> {
                mapSettings(state)
            }
        }
    }

    private fun mapSettings(settings: NotificationSettingsState.Settings): NotificationSettingsUiState {
        // The dialog is built before the route switch, but the MAIN and DAILY_CHECKINS branches
        // discard it. A dialog can therefore only appear on the reminder group screens.
        val dialogState = buildDialogState(settings)

        // Each route maps to its own UI state type: MAIN to MainSettings, DAILY_CHECKINS to
        // DailyCheckinsSettings, and the reminder routes to GroupSettings.
        return when (settings.route) {
            NotificationSettingsState.ScreenState.MAIN -> {
                NotificationSettingsUiState.MainSettings(
                    title = resourcesProvider.getString(R.string.profile_items_notifications_menu_title),
                    isLiveActivityEnabled = settings.isLiveActivityEnabled,
                    liveActivityState = buildLiveActivityState(settings),
                    isDailyCheckInsEnabled = settings.isDailyCheckInsEnabled,
                    checkInsState = buildCheckInsState(settings),
                    personalReminders = buildPersonalRemindersState(settings)
                )
            }

            NotificationSettingsState.ScreenState.DAILY_CHECKINS -> {
                mapDailyCheckins(settings)
            }

            NotificationSettingsState.ScreenState.WORKOUT_REMINDERS -> {
                mapWorkoutSettings(settings, dialogState)
            }

            NotificationSettingsState.ScreenState.FASTING_REMINDERS -> {
                mapFastingSettings(settings, dialogState)
            }

            NotificationSettingsState.ScreenState.FOOD_REMINDERS -> {
                mapFoodSettings(settings, dialogState)
            }

            NotificationSettingsState.ScreenState.HYDRATION_REMINDERS -> {
                mapHydrationSettings(settings, dialogState)
            }

            NotificationSettingsState.ScreenState.WEIGHT_REMINDERS -> {
                mapWeightSettings(settings, dialogState)
            }
        }
    }

    private fun buildDialogState(
        settings: NotificationSettingsState.Settings
    ): DialogUIState? {
        return when (settings.dialogState) {
            NotificationSettingsState.DialogState.FASTING_WHEN_WE_SHOULD_SEND_REMINDER -> {
                val delayItems = delayTimeItems()
                DialogUIState.DelayPick(
                    id = InteractionItemId.Dialogs.FastingReminderWhenWeShouldSend,
                    header = resourcesProvider.getString(R.string.profile_notifications_after_period),
                    okTitle = resourcesProvider.getString(R.string.general_ok),
                    cancelTitle = resourcesProvider.getString(R.string.general_cancel),
                    selected = delayItems.firstOrNull { it.value == settings.startDelayTime } ?: delayItems.first(),
                    delayTimes = delayItems
                )
            }

            // Despite the food-named id, this dialog edits endDelayTime, which is the
            // end-of-fasting delay opened from the fasting screen's row below.
            NotificationSettingsState.DialogState.FOOD_WHEN_WE_SHOULD_SEND_REMINDER -> {
                val delayItems = delayTimeItems()
                DialogUIState.DelayPick(
                    id = InteractionItemId.Dialogs.FoodReminderWhenWeShouldSend,
                    header = resourcesProvider.getString(R.string.profile_notifications_after_period),
                    okTitle = resourcesProvider.getString(R.string.general_ok),
                    cancelTitle = resourcesProvider.getString(R.string.general_cancel),
                    selected = delayItems.firstOrNull { it.value == settings.endDelayTime } ?: delayItems.first(),
                    delayTimes = delayItems
                )
            }

            // Hydration frequency reuses the delay list, so the choices run from 30 minutes to 6
            // hours. An unlisted stored value falls back to 30 minutes, the same as the other
            // delay pickers.
            NotificationSettingsState.DialogState.HYDRATION_FREQUENCY_OF_REMINDERS -> {
                val delayItems = delayTimeItems()
                DialogUIState.DelayPick(
                    id = InteractionItemId.Dialogs.HydrationFrequencyOfReminders,
                    header = settings.config.personalRemindersSection.hydrationScreen.dialogFrequency.title,
                    okTitle = resourcesProvider.getString(R.string.general_ok),
                    cancelTitle = resourcesProvider.getString(R.string.general_cancel),
                    selected = delayItems.firstOrNull { it.value == settings.hydrationFrequency } ?: delayItems.first(),
                    delayTimes = delayItems
                )
            }

            // The selection is built straight from settings.frequency rather than looked up in
            // `frequencies`, so it is shown even for an entry missing from that list.
            NotificationSettingsState.DialogState.WEIGHT_FREQUENCY_OF_REMINDERS -> DialogUIState.FrequencyPick(
                header = settings.config.personalRemindersSection.weightScreen.dialogFrequency.title,
                okTitle = resourcesProvider.getString(R.string.general_ok),
                cancelTitle = resourcesProvider.getString(R.string.general_cancel),
                selected = DialogUIState.DataItem(formatFrequency(settings.frequency), settings.frequency),
                frequencyList = frequencies.map { frequency ->
                    DialogUIState.DataItem(formatFrequency(frequency), frequency)
                }
            )

            // DayOfWeek.entries always runs Monday to Sunday, whatever the locale's first day of
            // the week.
            NotificationSettingsState.DialogState.WEIGHT_FREQUENCY_OF_REMINDERS_DAY -> DialogUIState.DayOfWeekPick(
                header = settings.config.personalRemindersSection.weightScreen.dialogDay.title,
                okTitle = resourcesProvider.getString(R.string.general_ok),
                cancelTitle = resourcesProvider.getString(R.string.general_cancel),
                selected = DialogUIState.DataItem(formatDayOfWeek(settings.day), value = settings.day),
                dayOfWeekList = DayOfWeek.entries.map { day ->
                    DialogUIState.DataItem(formatDayOfWeek(day), value = day)
                }
            )

            NotificationSettingsState.DialogState.WEIGHT_FREQUENCY_OF_REMINDERS_TIME -> DialogUIState.TimePick(
                header = settings.config.personalRemindersSection.weightScreen.dialogTime.title,
                okTitle = resourcesProvider.getString(R.string.general_ok),
                cancelTitle = resourcesProvider.getString(R.string.general_cancel),
                selected = settings.time,
                timeFormat = if (resourcesProvider.is24HoursFormat()) TimeFormat.HOUR_24 else TimeFormat.AM_PM
            )

            // No dialog open in the state means none in the UI.
            null -> null
        }
    }

    private fun buildLiveActivityState(settings: NotificationSettingsState.Settings): NotificationSettingsLiveActivitySectionState {
        return NotificationSettingsLiveActivitySectionState(
            title = settings.config.liveActivitySection.title,
            description = settings.config.liveActivitySection.description,
            switchTitle = settings.config.liveActivitySection.screen.switchEnable.title,
            isEnabled = settings.isLiveActivitySwitchChecked
        )
    }

    private fun buildCheckInsState(settings: NotificationSettingsState.Settings): NotificationSettingsCheckInsSectionState {
        return NotificationSettingsCheckInsSectionState(
            title = settings.config.checkInSection.title,
            description = settings.config.checkInSection.description,
            menuItemTitle = settings.config.checkInSection.menuItemTitle
        )
    }

    /**
     * Hidden entries become null and are removed, so the order is always workout, fasting, food,
     * hydration, weight. With every flag off the list is empty, but the section title and
     * description are still produced.
     */
    private fun buildPersonalRemindersState(settings: NotificationSettingsState.Settings): NotificationSettingsPersonalRemindersState {
        val items = listOfNotNull(
            if (settings.showWorkoutSwitch) {
                NotificationSettingsItemData(
                    id = InteractionItemId.MainMenuItems.WorkoutReminders,
                    title = settings.config.personalRemindersSection.workoutsMenuItemTitle,
                    iconResId = R.drawable.ds_weight_1
                )
            } else null,
            if (settings.showFastingSwitch) {
                NotificationSettingsItemData(
                    id = InteractionItemId.MainMenuItems.FastingReminders,
                    title = settings.config.personalRemindersSection.fastingMenuItemTitle,
                    iconResId = R.drawable.ds_spoon_and_fork
                )
            } else null,
            if (settings.showFoodSwitch) {
                NotificationSettingsItemData(
                    id = InteractionItemId.MainMenuItems.FoodReminders,
                    title = settings.config.personalRemindersSection.foodMenuItemTitle,
                    iconResId = R.drawable.ds_apple
                )
            } else null,
            if (settings.showHydrationSwitch) {
                NotificationSettingsItemData(
                    id = InteractionItemId.MainMenuItems.HydrationReminders,
                    title = settings.config.personalRemindersSection.hydrationMenuItemTitle,
                    iconResId = R.drawable.ds_rain_drop_2
                )
            } else null,
            if (settings.showWeightSwitch) {
                NotificationSettingsItemData(
                    id = InteractionItemId.MainMenuItems.WeightReminders,
                    title = settings.config.personalRemindersSection.weightMenuItemTitle,
                    iconResId = R.drawable.ds_scale_4
                )
            } else null
        )

        return NotificationSettingsPersonalRemindersState(
            title = settings.config.personalRemindersSection.title,
            description = settings.config.personalRemindersSection.description,
            items = items
        )
    }

    /**
     * Workout has only switches, so none of its rows open a dialog. dialogState is passed through
     * unchanged.
     */
    private fun mapWorkoutSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        return NotificationSettingsUiState.GroupSettings(
            title = settings.config.personalRemindersSection.workoutsMenuItemTitle,
            dialogState = dialogState,
            items = listOf(
                NotificationSettingsItem.Switch(
                    id = InteractionItemId.Switches.WorkoutEveryDayReminder,
                    title = settings.config.personalRemindersSection.workoutsScreen.switchEnable.title,
                    description = null,
                    value = settings.isWorkoutEveryDayChecked
                ),
                NotificationSettingsItem.Switch(
                    id = InteractionItemId.Switches.WorkoutEveryWeekReminder,
                    title = settings.config.personalRemindersSection.workoutsScreen.weeklySwitchEnable.title,
                    description = null,
                    value = settings.isWorkoutEveryWeekChecked
                )
            )
        )
    }

    private fun mapFastingSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        // listOfNotNull drops the delay rows while their "additional" switch is off. Row order is
        // fixed: start switch, start additional, start delay, end switch, end additional, end
        // delay.
        return NotificationSettingsUiState.GroupSettings(
            title = settings.config.personalRemindersSection.fastingMenuItemTitle,
            dialogState = dialogState,
            items = listOfNotNull(
                NotificationSettingsItem.Switch(
                    id = InteractionItemId.Switches.FastingRemindMeToFast,
                    title = settings.config.personalRemindersSection.fastingScreen.switchStartOfFastingEnable.title,
                    description = settings.config.personalRemindersSection.fastingScreen.switchStartOfFastingEnable.description,
                    value = settings.isFastingStartChecked
                ),
                NotificationSettingsItem.Switch(
                    id = InteractionItemId.Switches.FastingAdditionalReminders,
                    title = settings.config.personalRemindersSection.fastingScreen.switchStartOfFastingAddition.title,
                    description = settings.config.personalRemindersSection.fastingScreen.switchStartOfFastingAddition.description,
                    value = settings.isFastingStartAdditionalChecked
                ),
                if (settings.isFastingStartAdditionalChecked) {
                    NotificationSettingsItem.Dialog(
                        id = InteractionItemId.Dialogs.FastingReminderWhenWeShouldSend,
                        title = settings.config.personalRemindersSection.fastingScreen.dialogStartOfFastingWhenShouldSend.title,
                        description = settings.config.personalRemindersSection.fastingScreen.dialogStartOfFastingWhenShouldSend.description,
                        value = resourcesProvider.formatMinutes(settings.startDelayTime.inWholeMinutes)
                    )
                } else null,
                NotificationSettingsItem.Switch(
                    id = InteractionItemId.Switches.FastingRemindMeAboutEndOfFasting,
                    title = settings.config.personalRemindersSection.fastingScreen.switchEndOfFasting.title,
                    description = settings.config.personalRemindersSection.fastingScreen.switchEndOfFasting.description,
                    value = settings.isFastingEndChecked
                ),
                NotificationSettingsItem.Switch(
                    id = InteractionItemId.Switches.FoodAdditionalReminders,
                    title = settings.config.personalRemindersSection.fastingScreen.switchEndOfFastingAddition.title,
                    description = settings.config.personalRemindersSection.fastingScreen.switchEndOfFastingAddition.description,
                    value = settings.isFastingEndAdditionalChecked
                ),
                if (settings.isFastingEndAdditionalChecked) {
                    // This end-of-fasting delay row shares the
                    // Dialogs.FoodReminderWhenWeShouldSend id with the dialog that edits
                    // endDelayTime.
                    NotificationSettingsItem.Dialog(
                        id = InteractionItemId.Dialogs.FoodReminderWhenWeShouldSend,
                        title = settings.config.personalRemindersSection.fastingScreen.dialogEndOfFastingWhenShouldSend.title,
                        description = settings.config.personalRemindersSection.fastingScreen.dialogEndOfFastingWhenShouldSend.description,
                        value = resourcesProvider.formatMinutes(settings.endDelayTime.inWholeMinutes)
                    )
                } else null
            )
        )
    }

    /**
     * Food has a single switch and no dialog row.
     */
    private fun mapFoodSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        return NotificationSettingsUiState.GroupSettings(
            title = settings.config.personalRemindersSection.foodMenuItemTitle,
            dialogState = dialogState,
            items = listOf(
                NotificationSettingsItem.Switch(
                    id = InteractionItemId.Switches.FoodRemindMeToEat,
                    title = settings.config.personalRemindersSection.foodScreen.switchEnable.title,
                    description = settings.config.personalRemindersSection.foodScreen.switchEnable.description,
                    value = settings.isFoodChecked
                )
            )
        )
    }

    private fun mapHydrationSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        return NotificationSettingsUiState.GroupSettings(
            title = settings.config.personalRemindersSection.hydrationMenuItemTitle,
            dialogState = dialogState,
            items = listOfNotNull(
                NotificationSettingsItem.Switch(
                    id = InteractionItemId.Switches.HydrationReminderToDrink,
                    title = settings.config.personalRemindersSection.hydrationScreen.switchEnable.title,
                    description = settings.config.personalRemindersSection.hydrationScreen.switchEnable.description,
                    value = settings.isHydrationChecked
                ),
                if (settings.isHydrationChecked) {
                    // The frequency row exists only while hydration reminders are on. The value is
                    // 30 to 360 whole minutes when it comes from the picker.
                    NotificationSettingsItem.Dialog(
                        id = InteractionItemId.Dialogs.HydrationFrequencyOfReminders,
                        title = settings.config.personalRemindersSection.hydrationScreen.dialogFrequency.title,
                        description = null,
                        value = resourcesProvider.formatMinutes(settings.hydrationFrequency.inWholeMinutes)
                    )
                } else null
            )
        )
    }

    private fun mapWeightSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        return NotificationSettingsUiState.GroupSettings(
            title = settings.config.personalRemindersSection.weightMenuItemTitle,
            dialogState = dialogState,
            items = listOfNotNull(
                NotificationSettingsItem.Switch(
                    id = InteractionItemId.Switches.WeightReminderToWeightIn,
                    title = settings.config.personalRemindersSection.weightScreen.switchEnable.title,
                    description = settings.config.personalRemindersSection.weightScreen.switchEnable.description,
                    value = settings.isWeightChecked
                ),
                if (settings.isWeightChecked) {
                    // The frequency, day and time rows are grouped and exist only while weight
                    // reminders are on. The time uses "H:mm" or "h:mm a" depending on the device
                    // setting, so 18:05 shows as "18:05" or "6:05 PM". The AM/PM marker comes from
                    // the formatter's default locale.
                    NotificationSettingsItem.Group(
                        listOfNotNull(
                            NotificationSettingsItem.Dialog(
                                id = InteractionItemId.Dialogs.WeightFrequencyOfReminders,
                                title = settings.config.personalRemindersSection.weightScreen.dialogFrequency.title,
                                description = null,
                                value = formatFrequency(settings.frequency)
                            ),
                            // The first two frequencies by ordinal have no day-of-week choice
                            if (settings.frequency.ordinal > 1) {
                                NotificationSettingsItem.Dialog(
                                    id = InteractionItemId.Dialogs.WeightFrequencyOfRemindersDay,
                                    title = settings.config.personalRemindersSection.weightScreen.dialogDay.title,
                                    description = null,
                                    value = formatDayOfWeek(settings.day)
                                )
                            } else null,
                            NotificationSettingsItem.Dialog(
                                id = InteractionItemId.Dialogs.WeightFrequencyOfRemindersTime,
                                title = settings.config.personalRemindersSection.weightScreen.dialogTime.title,
                                description = null,
                                value = DateTimeFormatter
                                    .ofPattern(if (resourcesProvider.is24HoursFormat()) "H:mm" else "h:mm a")
                                    .format(settings.time)
                            )
                        )
                    )
                } else null
            )
        )
    }

    /**
     * The check-in time is passed as is. Only the picker format depends on the 24-hour setting.
     */
    private fun mapDailyCheckins(
        settings: NotificationSettingsState.Settings
    ): NotificationSettingsUiState.DailyCheckinsSettings {
        return NotificationSettingsUiState.DailyCheckinsSettings(
            title = settings.config.checkInSection.title,
            screenTitle = settings.config.checkInSection.screen.title,
            description = settings.config.checkInSection.screen.description,
            time = settings.checkInsTime,
            timeFormat = if (resourcesProvider.is24HoursFormat()) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
            enableSwitchTitle = settings.config.checkInSection.screen.enableSwitchTitle,
            isEnabled = settings.isCheckInsEnabled,
            remindAboutStreaksSwitchTitle = settings.config.checkInSection.screen.remindAboutStreaksSwitchTitle,
            isStreakReminderEnabled = settings.isCheckInsStreaksEnabled,
            buttonTitle = settings.config.checkInSection.screen.buttonTitle
        )
    }

    /**
     * Rebuilt on every call so labels follow the current formatMinutes output. Each label is made
     * from whole minutes, e.g. 1.hours is passed as 60.
     */
    private fun delayTimeItems(): List<DialogUIState.DataItem<Duration>> {
        return delayTimes.map { duration ->
            DialogUIState.DataItem(resourcesProvider.formatMinutes(duration.inWholeMinutes), duration)
        }
    }

    /**
     * This `when` is exhaustive, so adding a WeightNotificationFrequency entry fails compilation
     * here. A new entry only shows in the picker once it is added to `frequencies`.
     */
    private fun formatFrequency(frequency: WeightNotificationFrequency): String {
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

    /**
     * The name comes from the app locale, but capitalisation follows Locale.getDefault(). If the
     * two differ, the first letter uses the default locale's case rules. For example, French
     * "lundi" becomes "Lundi"; names that already start in upper case are left unchanged.
     */
    private fun formatDayOfWeek(day: DayOfWeek): String {
        return day.getDisplayName(TextStyle.FULL, getAppLocale())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    companion object {
    /**
     * This order is the picker order.
     */
    val frequencies = listOf(
        WeightNotificationFrequency.DAY,
        WeightNotificationFrequency.THREE_DAYS,
        WeightNotificationFrequency.WEEK,
        WeightNotificationFrequency.TWO_WEEKS,
        WeightNotificationFrequency.THREE_WEEKS,
        WeightNotificationFrequency.MONTH
    )

    /**
     * The first entry is the fallback selection for every delay picker, so the list must not be
     * empty. The values in minutes are 30, 60, 120, 180, 240, 300 and 360.
     */
    val delayTimes = listOf(
        30.minutes,
        1.hours,
        2.hours,
        3.hours,
        4.hours,
        5.hours,
        6.hours
    )

}
}
