/*
 * Describes the top bar, whose Snacking variant bundles the time picker, the meal interval picker
 * and the meal and time tooltip states. Its companion builds one fixed instance with hard-coded
 * English strings and collapsed, inactive controls.
 */
package life.simple.screen.noting_tracker_v2.ui.model

import java.time.LocalDateTime
import java.time.OffsetDateTime

import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.model.food_tracker.MealIntervalName
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState

sealed class TopBarUiState {

    data class Snacking(
        val timePickerUiState: TimePickerUiState,
        val mealIntervalPickerUiState: MealIntervalPickerUiState,
        val mealTooltip: MealTooltip,
        val timeTooltip: TimeTooltip
    ) : TopBarUiState() {

        companion object {

            /**
             * Time values come from now() on each call, while timeText stays fixed at 14:22 and is
             * not derived from them, so the two can disagree.
             */
            fun createPreview(): Snacking {
                return Snacking(
                    timePickerUiState = TimePickerUiState(
                        timeText = "14:22",
                        time = OffsetDateTime.now(),
                        currentTime = LocalDateTime.now(),
                        timeFormat = TimeFormat.HOUR_24,
                        isExpanded = false
                    ),
                    mealIntervalPickerUiState = MealIntervalPickerUiState(
                        "Breakfast",
                        listOf(
                            MealIntervalName.Breakfast("Breakfast"),
                            MealIntervalName.Lunch("Lunch"),
                            MealIntervalName.Dinner("Dinner"),
                            MealIntervalName.Snack("Snack")
                        ),
                        false
                    ),
                    mealTooltip = Snacking.MealTooltip(
                        isExpanded = false,
                        tooltipTitle = "Select your meal type"
                    ),
                    timeTooltip = TimeTooltip(
                        tooltipTrigger = SnackingState.TooltipTrigger.None,
                        title = "Does this time match your meal type?",
                        confirm = "Confirm",
                        edit = "Edit"
                    )
                )
            }
        }

        /**
         * Open state and heading text for the meal-type tooltip.
         */
        data class MealTooltip(
            val isExpanded: Boolean,
            val tooltipTitle: String
        )

        /**
         * State of the prompt asking whether the time fits the meal type: tooltipTrigger comes
         * from the snacking state (None in the preview), the rest are display strings.
         */
        data class TimeTooltip(
            val tooltipTrigger: SnackingState.TooltipTrigger,
            val title: String,
            val confirm: String,
            val edit: String
        )
    }
}
