package life.simple.screen.notificationsettings.main.ui.model

import java.time.LocalTime
import life.simple.common.ui_compose.wheel_picker.TimeFormat

/**
 * The open dialog of the notification settings screens. Every dialog shows its title first and
 * has a positive and a negative button; the pickers show a wheel of items, TimePick a time wheel.
 */
sealed interface DialogUIState {
    val title: String
    val positiveButtonText: String
    val negativeButtonText: String

    /**
     * One wheel entry: the label shown and the value sent back when the entry is confirmed.
     */
    data class DataItem(val title: String, val value: Any?)

    /**
     * A delay picker; the id tells which setting it edits (fasting start or end delay, hydration
     * frequency).
     */
    data class DelayPick(
        val id: InteractionItemId.Dialogs,
        override val title: String,
        override val positiveButtonText: String,
        override val negativeButtonText: String,
        val selectedItem: DataItem,
        val items: ArrayList<DataItem>,
    ) : DialogUIState

    data class DayOfWeekPick(
        override val title: String,
        override val positiveButtonText: String,
        override val negativeButtonText: String,
        val selectedItem: DataItem,
        val items: ArrayList<DataItem>,
    ) : DialogUIState

    data class FrequencyPick(
        override val title: String,
        override val positiveButtonText: String,
        override val negativeButtonText: String,
        val selectedItem: DataItem,
        val items: ArrayList<DataItem>,
    ) : DialogUIState

    data class TimePick(
        override val title: String,
        override val positiveButtonText: String,
        override val negativeButtonText: String,
        val selectedTime: LocalTime,
        val timeFormat: TimeFormat,
    ) : DialogUIState
}
