/*
 * Models the notification settings screen as a closed set of immutable variants that all carry a
 * toolbar title. A `when` over the base type can therefore be exhaustive across the empty start
 * state, the main settings, the daily check-in editor and a grouped item list. Changing a field
 * means building a new instance, usually with copy on the data classes.
 */
package life.simple.screen.notificationsettings.main.ui.model

import java.time.LocalTime

import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsCheckInsSectionState
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsLiveActivitySectionState
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsPersonalRemindersState

/**
 * Each subclass overrides toolbarTitle and also passes it to the base constructor, so reading it
 * through the base type gives that variant's own value.
 */
sealed class NotificationSettingsUiState(
    open val toolbarTitle: String
) {

    /**
     * Holds no data besides an empty toolbar title.
     */
    data object Init : NotificationSettingsUiState(
        toolbarTitle = ""
    )

    data class MainSettings(
        override val toolbarTitle: String,
        val isLiveActivityEnabled: Boolean,
        val liveActivitySectionState: NotificationSettingsLiveActivitySectionState,
        val isDailyCheckInsEnabled: Boolean,
        val dailyCheckInsSectionState: NotificationSettingsCheckInsSectionState,
        val personalRemindersState: NotificationSettingsPersonalRemindersState
    ) : NotificationSettingsUiState(
        toolbarTitle = toolbarTitle
    )

    /**
     * The fields match the parameters of NotificationSettingsCheckInsScreen, except minutesStep,
     * which the screen does not take and which defaults to 15 when the caller omits it.
     */
    data class DailyCheckinsSettings(
        override val toolbarTitle: String,
        val title: String,
        val subTitle: String,
        val checkInTime: LocalTime,
        val minutesStep: Int = 15,
        val timeFormat: TimeFormat,
        val checkInSwitchTitle: String,
        val isCheckInChecked: Boolean,
        val streaksSwitchTitle: String,
        val isStreakChecked: Boolean,
        val saveButtonText: String,
    ) : NotificationSettingsUiState(
        toolbarTitle = toolbarTitle
    )

    /**
     * dialogState is nullable, so this variant can be built with only a title and its items.
     */
    data class GroupSettings(
        override val toolbarTitle: String,
        val dialogState: DialogUIState?,
        val items: List<NotificationSettingsItem>
    ) : NotificationSettingsUiState(
        toolbarTitle = toolbarTitle
    )

    companion object
}
