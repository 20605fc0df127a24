/*
 * Converts the notification-settings screen state into the UI state the screen draws, in one of
 * three shapes: the main menu, the daily check-ins editor, or a list of switches and picker rows
 * for one reminder kind. map passes Settings to mapSettings. mapSettings first builds any open
 * picker dialog from settings.dialogState, then branches on settings.screenState to the matching
 * builder. Every builder reads only the given Settings and resourcesProvider, so the mapper keeps
 * no state between calls. The delay and hydration rows carry the same InteractionItemId as the
 * DelayPick dialog built for them, and rows that depend on a switch appear only while that switch
 * is checked.
 */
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
 * resourcesProvider or from settings.wordingConfig. Time format is read from resourcesProvider on every
 * map, so a change to the device's 24-hour setting shows on the next state.
 */
class NotificationSettingsUiStateMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<NotificationSettingsState, NotificationSettingsUiState> {
    /**
     * Init has no data yet and maps to the shared Init value.
     */
    override fun map(state: NotificationSettingsState): NotificationSettingsUiState {
        // The when needs no else branch because it returns a value: the compiler requires it to
        // cover every NotificationSettingsState case, and Init and Settings are the two it
        // handles.
        return when (state) {
            NotificationSettingsState.Init -> NotificationSettingsUiState.Init
            is NotificationSettingsState.Settings -> {
                mapSettings(state)
            }
        }
    }

    /**
     * Builds the UI state for whichever sub-screen settings.screenState names. Only the five
     * reminder group builders receive the dialog built first; the main menu and check-ins builders
     * take settings alone.
     */
    private fun mapSettings(settings: NotificationSettingsState.Settings): NotificationSettingsUiState {
        // This is built before the branch so every group builder gets the same dialog for the
        // current settings.dialogState. It is null when no dialog is open.
        val dialogState = buildDialogState(settings)

        // This when is the function's return value, so it must cover every ScreenState. A new
        // screen value will not compile until it gets a branch here.
        return when (settings.screenState) {
            NotificationSettingsState.ScreenState.MAIN -> {
                // The main menu carries the live-activity and check-ins enabled flags next to the
                // section states. The section builders below never read those two flags; the
                // live-activity section reads its own liveActivityChecked field instead.
                NotificationSettingsUiState.MainSettings(
                    toolbarTitle = resourcesProvider.getString(R.string.profile_items_notifications_menu_title),
                    isLiveActivityEnabled = settings.liveActivityEnabled,
                    liveActivitySectionState = buildLiveActivityState(settings),
                    isDailyCheckInsEnabled = settings.dailyCheckInsEnabled,
                    dailyCheckInsSectionState = buildCheckInsState(settings),
                    personalRemindersState = buildPersonalRemindersState(settings)
                )
            }

            // The check-ins screen has no picker dialog of its own; its time is edited inline
            // through checkInTime and timeFormat.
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

    /**
     * Picks the one dialog named by settings.dialogState and fills it with texts and the current
     * value. OK and Cancel always come from the general string resources. The two fasting-screen
     * delay dialogs take their title from the shared after-period string resource, while the
     * hydration and weight dialogs take theirs from wordingConfig.
     */
    private fun buildDialogState(
        settings: NotificationSettingsState.Settings
    ): DialogUIState? {
        return when (settings.dialogState) {
            NotificationSettingsState.DialogState.FASTING_WHEN_WE_SHOULD_SEND_REMINDER -> {
                // Each delay dialog builds a fresh item list from delayTimes and preselects the
                // entry equal to the stored Duration. Duration equality compares length, so a
                // stored 60.minutes matches the 1.hours entry. A stored 90 minutes matches
                // nothing, and the first entry, 30 minutes, is preselected instead. delayTimes
                // must stay non-empty, or first() throws NoSuchElementException.
                val delayItems = delayTimeItems()
                DialogUIState.DelayPick(
                    id = InteractionItemId.Dialogs.FastingReminderWhenWeShouldSend,
                    title = resourcesProvider.getString(R.string.profile_notifications_after_period),
                    positiveButtonText = resourcesProvider.getString(R.string.general_ok),
                    negativeButtonText = resourcesProvider.getString(R.string.general_cancel),
                    selectedItem = delayItems.firstOrNull { it.value == settings.fastingAdditionalRemindersDelay } ?: delayItems.first(),
                    items = ArrayList(delayItems)
                )
            }

            // Despite the food-named id, this dialog edits foodAdditionalRemindersDelay, which is the
            // end-of-fasting delay opened from the fasting screen's row below.
            NotificationSettingsState.DialogState.FOOD_WHEN_WE_SHOULD_SEND_REMINDER -> {
                // This uses the same item list and fallback as the fasting delay dialog; only the
                // id and the Duration compared against differ.
                val delayItems = delayTimeItems()
                DialogUIState.DelayPick(
                    id = InteractionItemId.Dialogs.FoodReminderWhenWeShouldSend,
                    title = resourcesProvider.getString(R.string.profile_notifications_after_period),
                    positiveButtonText = resourcesProvider.getString(R.string.general_ok),
                    negativeButtonText = resourcesProvider.getString(R.string.general_cancel),
                    selectedItem = delayItems.firstOrNull { it.value == settings.foodAdditionalRemindersDelay } ?: delayItems.first(),
                    items = ArrayList(delayItems)
                )
            }

            // Hydration frequency reuses the delay list, so it offers intervals from 30 minutes to
            // 6 hours. A stored frequency outside that list preselects 30 minutes in the picker,
            // while the hydration row's label still shows the stored value.
            NotificationSettingsState.DialogState.HYDRATION_FREQUENCY_REMINDER -> {
                val delayItems = delayTimeItems()
                DialogUIState.DelayPick(
                    id = InteractionItemId.Dialogs.HydrationFrequencyOfReminders,
                    title = settings.wordingConfig.personalRemindersSection.hydrationScreen.dialogFrequency.title,
                    positiveButtonText = resourcesProvider.getString(R.string.general_ok),
                    negativeButtonText = resourcesProvider.getString(R.string.general_cancel),
                    selectedItem = delayItems.firstOrNull { it.value == settings.hydrationFrequency } ?: delayItems.first(),
                    items = ArrayList(delayItems)
                )
            }

            // The selection is built straight from settings.weightFrequency rather than looked up in
            // `frequencies`, so it is shown even for an entry missing from that list.
            NotificationSettingsState.DialogState.WEIGHT_FREQUENCY_REMINDER -> DialogUIState.FrequencyPick(
                title = settings.wordingConfig.personalRemindersSection.weightScreen.dialogFrequency.title,
                positiveButtonText = resourcesProvider.getString(R.string.general_ok),
                negativeButtonText = resourcesProvider.getString(R.string.general_cancel),
                selectedItem = DialogUIState.DataItem(formatFrequency(settings.weightFrequency), settings.weightFrequency),
                items = ArrayList(frequencies.map { frequency ->
                    DialogUIState.DataItem(formatFrequency(frequency), frequency)
                })
            )

            // Offers all seven DayOfWeek entries in their enum order, MONDAY through SUNDAY, each
            // labelled by formatDayOfWeek. The selected item is built from settings.weightDay in
            // the same way, so its label matches the list entry for that day.
            NotificationSettingsState.DialogState.WEIGHT_FREQUENCY_DAY_REMINDER -> DialogUIState.DayOfWeekPick(
                title = settings.wordingConfig.personalRemindersSection.weightScreen.dialogDay.title,
                positiveButtonText = resourcesProvider.getString(R.string.general_ok),
                negativeButtonText = resourcesProvider.getString(R.string.general_cancel),
                selectedItem = DialogUIState.DataItem(formatDayOfWeek(settings.weightDay), value = settings.weightDay),
                items = ArrayList(DayOfWeek.entries.map { day ->
                    DialogUIState.DataItem(formatDayOfWeek(day), value = day)
                })
            )

            // Unlike the other pickers, this one has no item list. It passes the stored
            // settings.weightTime unformatted, together with a TimeFormat chosen from the device's
            // 24-hour setting at the time of mapping.
            NotificationSettingsState.DialogState.WEIGHT_FREQUENCY_TIME_REMINDER -> DialogUIState.TimePick(
                title = settings.wordingConfig.personalRemindersSection.weightScreen.dialogTime.title,
                positiveButtonText = resourcesProvider.getString(R.string.general_ok),
                negativeButtonText = resourcesProvider.getString(R.string.general_cancel),
                selectedTime = settings.weightTime,
                timeFormat = if (resourcesProvider.is24HoursFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM
            )

            // When no dialog is open, every group screen receives null for its dialogState.
            null -> null
        }
    }

    /**
     * Every text comes from wordingConfig.liveActivitySection. isChecked follows
     * settings.liveActivityChecked, which is a separate field from the liveActivityEnabled flag
     * placed on the main state.
     */
    private fun buildLiveActivityState(settings: NotificationSettingsState.Settings): NotificationSettingsLiveActivitySectionState {
        return NotificationSettingsLiveActivitySectionState(
            title = settings.wordingConfig.liveActivitySection.title,
            description = settings.wordingConfig.liveActivitySection.description,
            checkedTitle = settings.wordingConfig.liveActivitySection.screen.switchEnable.title,
            isChecked = settings.liveActivityChecked
        )
    }

    /**
     * The check-ins section holds only texts. The check-in on/off value and the time are placed on
     * the DailyCheckinsSettings state built by mapDailyCheckins.
     */
    private fun buildCheckInsState(settings: NotificationSettingsState.Settings): NotificationSettingsCheckInsSectionState {
        return NotificationSettingsCheckInsSectionState(
            title = settings.wordingConfig.checkInSection.title,
            description = settings.wordingConfig.checkInSection.description,
            menuItemTitle = settings.wordingConfig.checkInSection.menuItemTitle
        )
    }

    /**
     * Builds one menu row for each reminder kind whose is...Enabled flag is set, in a fixed order:
     * workout, fasting, food, hydration, weight. listOfNotNull drops the disabled kinds. With only
     * fasting and weight enabled, the list holds two rows with fasting first; with none enabled,
     * the section gets an empty list.
     */
    private fun buildPersonalRemindersState(settings: NotificationSettingsState.Settings): NotificationSettingsPersonalRemindersState {
        val items = listOfNotNull(
            if (settings.isWorkoutEnabled) {
                NotificationSettingsItemData(
                    itemId = InteractionItemId.MainMenuItems.WorkoutReminders,
                    title = settings.wordingConfig.personalRemindersSection.workoutsMenuItemTitle,
                    imageVectorId = R.drawable.ds_weight_1
                )
            } else null,
            if (settings.isFastingEnabled) {
                NotificationSettingsItemData(
                    itemId = InteractionItemId.MainMenuItems.FastingReminders,
                    title = settings.wordingConfig.personalRemindersSection.fastingMenuItemTitle,
                    imageVectorId = R.drawable.ds_spoon_and_fork
                )
            } else null,
            if (settings.isFoodEnabled) {
                NotificationSettingsItemData(
                    itemId = InteractionItemId.MainMenuItems.FoodReminders,
                    title = settings.wordingConfig.personalRemindersSection.foodMenuItemTitle,
                    imageVectorId = R.drawable.ds_apple
                )
            } else null,
            if (settings.isHydrationEnabled) {
                NotificationSettingsItemData(
                    itemId = InteractionItemId.MainMenuItems.HydrationReminders,
                    title = settings.wordingConfig.personalRemindersSection.hydrationMenuItemTitle,
                    imageVectorId = R.drawable.ds_rain_drop_2
                )
            } else null,
            if (settings.isWeightEnabled) {
                NotificationSettingsItemData(
                    itemId = InteractionItemId.MainMenuItems.WeightReminders,
                    title = settings.wordingConfig.personalRemindersSection.weightMenuItemTitle,
                    imageVectorId = R.drawable.ds_scale_4
                )
            } else null
        )

        // The section's title and description come from wordingConfig whatever the number of rows
        // left after filtering, including zero.
        return NotificationSettingsPersonalRemindersState(
            title = settings.wordingConfig.personalRemindersSection.title,
            description = settings.wordingConfig.personalRemindersSection.description,
            items = items
        )
    }

    /**
     * The workout screen has two switches, daily and weekly, with no descriptions and no
     * conditional rows, so its list always holds exactly two items.
     */
    private fun mapWorkoutSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        return NotificationSettingsUiState.GroupSettings(
            toolbarTitle = settings.wordingConfig.personalRemindersSection.workoutsMenuItemTitle,
            dialogState = dialogState,
            items = listOf(
                NotificationSettingsItem.Switch(
                    itemId = InteractionItemId.Switches.WorkoutEveryDayReminder,
                    title = settings.wordingConfig.personalRemindersSection.workoutsScreen.switchEnable.title,
                    description = null,
                    isChecked = settings.isEveryDayWorkoutChecked
                ),
                NotificationSettingsItem.Switch(
                    itemId = InteractionItemId.Switches.WorkoutEveryWeekReminder,
                    title = settings.wordingConfig.personalRemindersSection.workoutsScreen.weeklySwitchEnable.title,
                    description = null,
                    isChecked = settings.isEveryWeekWorkoutChecked
                )
            )
        )
    }

    /**
     * The fasting screen lists four switches that are always shown. Each of the two "addition"
     * switches is followed by its delay row only while that switch is checked. The order is: start
     * switch, start addition, start delay row, end switch, end addition, end delay row. With both
     * addition switches on, the list holds six items; with both off, it holds four.
     */
    private fun mapFastingSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        return NotificationSettingsUiState.GroupSettings(
            toolbarTitle = settings.wordingConfig.personalRemindersSection.fastingMenuItemTitle,
            dialogState = dialogState,
            items = listOfNotNull(
                NotificationSettingsItem.Switch(
                    itemId = InteractionItemId.Switches.FastingRemindMeToFast,
                    title = settings.wordingConfig.personalRemindersSection.fastingScreen.switchStartOfFastingEnable.title,
                    description = settings.wordingConfig.personalRemindersSection.fastingScreen.switchStartOfFastingEnable.description,
                    isChecked = settings.isFastingChecked
                ),
                NotificationSettingsItem.Switch(
                    itemId = InteractionItemId.Switches.FastingAdditionalReminders,
                    title = settings.wordingConfig.personalRemindersSection.fastingScreen.switchStartOfFastingAddition.title,
                    description = settings.wordingConfig.personalRemindersSection.fastingScreen.switchStartOfFastingAddition.description,
                    isChecked = settings.isFastingAdditionalChecked
                ),
                if (settings.isFastingAdditionalChecked) {
                    // The label passes the stored delay to formatMinutes in whole minutes, so
                    // 30.minutes gives 30 and 2.hours gives 120; inWholeMinutes drops any leftover
                    // seconds. The id matches the DelayPick built for
                    // FASTING_WHEN_WE_SHOULD_SEND_REMINDER.
                    NotificationSettingsItem.Dialog(
                        itemId = InteractionItemId.Dialogs.FastingReminderWhenWeShouldSend,
                        title = settings.wordingConfig.personalRemindersSection.fastingScreen.dialogStartOfFastingWhenShouldSend.title,
                        description = settings.wordingConfig.personalRemindersSection.fastingScreen.dialogStartOfFastingWhenShouldSend.description,
                        label = resourcesProvider.formatMinutes(settings.fastingAdditionalRemindersDelay.inWholeMinutes)
                    )
                } else null,
                NotificationSettingsItem.Switch(
                    itemId = InteractionItemId.Switches.FastingRemindMeAboutEndOfFasting,
                    title = settings.wordingConfig.personalRemindersSection.fastingScreen.switchEndOfFasting.title,
                    description = settings.wordingConfig.personalRemindersSection.fastingScreen.switchEndOfFasting.description,
                    isChecked = settings.isFastingAboutEndChecked
                ),
                NotificationSettingsItem.Switch(
                    itemId = InteractionItemId.Switches.FoodAdditionalReminders,
                    title = settings.wordingConfig.personalRemindersSection.fastingScreen.switchEndOfFastingAddition.title,
                    description = settings.wordingConfig.personalRemindersSection.fastingScreen.switchEndOfFastingAddition.description,
                    isChecked = settings.isFoodAdditionalChecked
                ),
                if (settings.isFoodAdditionalChecked) {
                    // This end-of-fasting delay row shares the
                    // Dialogs.FoodReminderWhenWeShouldSend id with the dialog that edits
                    // foodAdditionalRemindersDelay.
                    NotificationSettingsItem.Dialog(
                        itemId = InteractionItemId.Dialogs.FoodReminderWhenWeShouldSend,
                        title = settings.wordingConfig.personalRemindersSection.fastingScreen.dialogEndOfFastingWhenShouldSend.title,
                        description = settings.wordingConfig.personalRemindersSection.fastingScreen.dialogEndOfFastingWhenShouldSend.description,
                        label = resourcesProvider.formatMinutes(settings.foodAdditionalRemindersDelay.inWholeMinutes)
                    )
                } else null
            )
        )
    }

    /**
     * The food screen has a single switch and no dependent rows. The food-named delay setting is
     * edited from the fasting screen instead.
     */
    private fun mapFoodSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        return NotificationSettingsUiState.GroupSettings(
            toolbarTitle = settings.wordingConfig.personalRemindersSection.foodMenuItemTitle,
            dialogState = dialogState,
            items = listOf(
                NotificationSettingsItem.Switch(
                    itemId = InteractionItemId.Switches.FoodRemindMeToEat,
                    title = settings.wordingConfig.personalRemindersSection.foodScreen.switchEnable.title,
                    description = settings.wordingConfig.personalRemindersSection.foodScreen.switchEnable.description,
                    isChecked = settings.isFoodChecked
                )
            )
        )
    }

    /**
     * The hydration screen shows the enable switch, then the frequency row only while hydration
     * reminders are checked, so its list holds one or two items.
     */
    private fun mapHydrationSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        return NotificationSettingsUiState.GroupSettings(
            toolbarTitle = settings.wordingConfig.personalRemindersSection.hydrationMenuItemTitle,
            dialogState = dialogState,
            items = listOfNotNull(
                NotificationSettingsItem.Switch(
                    itemId = InteractionItemId.Switches.HydrationReminderToDrink,
                    title = settings.wordingConfig.personalRemindersSection.hydrationScreen.switchEnable.title,
                    description = settings.wordingConfig.personalRemindersSection.hydrationScreen.switchEnable.description,
                    isChecked = settings.isHydrationChecked
                ),
                if (settings.isHydrationChecked) {
                    // The label shows the stored hydrationFrequency in whole minutes; for example,
                    // 2.hours passes 120 to formatMinutes. The id matches the DelayPick built for
                    // HYDRATION_FREQUENCY_REMINDER.
                    NotificationSettingsItem.Dialog(
                        itemId = InteractionItemId.Dialogs.HydrationFrequencyOfReminders,
                        title = settings.wordingConfig.personalRemindersSection.hydrationScreen.dialogFrequency.title,
                        description = null,
                        label = resourcesProvider.formatMinutes(settings.hydrationFrequency.inWholeMinutes)
                    )
                } else null
            )
        )
    }

    /**
     * The weight screen shows the enable switch and, while it is checked, one Group of picker
     * rows. The day row depends on the frequency's ordinal, so the group holds two or three rows.
     */
    private fun mapWeightSettings(
        settings: NotificationSettingsState.Settings,
        dialogState: DialogUIState?
    ): NotificationSettingsUiState.GroupSettings {
        return NotificationSettingsUiState.GroupSettings(
            toolbarTitle = settings.wordingConfig.personalRemindersSection.weightMenuItemTitle,
            dialogState = dialogState,
            items = listOfNotNull(
                NotificationSettingsItem.Switch(
                    itemId = InteractionItemId.Switches.WeightReminderToWeightIn,
                    title = settings.wordingConfig.personalRemindersSection.weightScreen.switchEnable.title,
                    description = settings.wordingConfig.personalRemindersSection.weightScreen.switchEnable.description,
                    isChecked = settings.isWeightChecked
                ),
                if (settings.isWeightChecked) {
                    // The weight rows are wrapped in one Group, so they form a single list entry
                    // after the switch. The time row's label is formatted here with the pattern
                    // H:mm or h:mm a, chosen from the 24-hour setting. A time of 14:05 therefore
                    // shows as "14:05", or as "2:05 PM" in an English locale.
                    NotificationSettingsItem.Group(
                        ArrayList(listOfNotNull(
                            NotificationSettingsItem.Dialog(
                                itemId = InteractionItemId.Dialogs.WeightFrequencyOfReminders,
                                title = settings.wordingConfig.personalRemindersSection.weightScreen.dialogFrequency.title,
                                description = null,
                                label = formatFrequency(settings.weightFrequency)
                            ),
                            // The first two frequencies by ordinal have no day-of-week choice
                            if (settings.weightFrequency.ordinal > 1) {
                                // The label uses formatDayOfWeek, so it matches the text the day
                                // picker shows for the same day.
                                NotificationSettingsItem.Dialog(
                                    itemId = InteractionItemId.Dialogs.WeightFrequencyOfRemindersDay,
                                    title = settings.wordingConfig.personalRemindersSection.weightScreen.dialogDay.title,
                                    description = null,
                                    label = formatDayOfWeek(settings.weightDay)
                                )
                            } else null,
                            NotificationSettingsItem.Dialog(
                                itemId = InteractionItemId.Dialogs.WeightFrequencyOfRemindersTime,
                                title = settings.wordingConfig.personalRemindersSection.weightScreen.dialogTime.title,
                                description = null,
                                label = DateTimeFormatter
                                    .ofPattern(if (resourcesProvider.is24HoursFormat) "H:mm" else "h:mm a")
                                    .format(settings.weightTime)
                            )
                        ))
                    )
                } else null
            )
        )
    }

    /**
     * The check-ins screen's toolbar reuses checkInSection.title, the same text the main menu
     * shows for that section, while the body uses the texts under checkInSection.screen.
     * checkInTime is passed unformatted, together with the TimeFormat chosen from the device's
     * 24-hour setting.
     */
    private fun mapDailyCheckins(
        settings: NotificationSettingsState.Settings
    ): NotificationSettingsUiState.DailyCheckinsSettings {
        return NotificationSettingsUiState.DailyCheckinsSettings(
            toolbarTitle = settings.wordingConfig.checkInSection.title,
            title = settings.wordingConfig.checkInSection.screen.title,
            subTitle = settings.wordingConfig.checkInSection.screen.description,
            checkInTime = settings.dailyCheckInsTime,
            timeFormat = if (resourcesProvider.is24HoursFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
            checkInSwitchTitle = settings.wordingConfig.checkInSection.screen.enableSwitchTitle,
            isCheckInChecked = settings.dailyCheckInsChecked,
            streaksSwitchTitle = settings.wordingConfig.checkInSection.screen.remindAboutStreaksSwitchTitle,
            isStreakChecked = settings.isStreakChecked,
            saveButtonText = settings.wordingConfig.checkInSection.screen.buttonTitle
        )
    }

    /**
     * Maps each delayTimes entry to a picker item. The label is formatMinutes of the entry's whole
     * minutes, and the value is the Duration itself; for example, 2.hours gives value 2.hours with
     * a label built from 120. It is called anew for each delay dialog, so the labels follow the
     * current resources.
     */
    private fun delayTimeItems(): List<DialogUIState.DataItem> {
        return delayTimes.map { duration ->
            DialogUIState.DataItem(resourcesProvider.formatMinutes(duration.inWholeMinutes), duration)
        }
    }

    /**
     * The when has no else branch and returns a value, so it covers every
     * WeightNotificationFrequency constant. A new constant will not compile here until it gets a
     * string resource.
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
     * Takes the full day name in the app locale and titlecases its first character only when that
     * character is lowercase, using the default locale for that step. A name returned as "lundi"
     * shows as "Lundi", while "Monday" is kept as is.
     */
    private fun formatDayOfWeek(day: DayOfWeek): String {
        return day.getDisplayName(TextStyle.FULL, getAppLocale())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

    companion object {
    /**
     * This sets the order of items in the weight frequency picker. formatFrequency covers the enum
     * exhaustively with these same six constants, so this list holds every value.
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
     * These seven choices, from 30 minutes to 6 hours, are shared by all three delay pickers. The
     * first entry is also the fallback selection when the stored Duration matches no entry, so
     * reordering the list changes that default.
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
