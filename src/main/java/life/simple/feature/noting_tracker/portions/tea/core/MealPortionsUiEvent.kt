/*
 * User actions and lifecycle signals from the view, each also a MealPortionsEvent, so they travel
 * through the same event type as the outcome events. Actions scoped to one item carry an itemId to
 * address a single portion row, and the time and unit pickers each have open, change and dismiss
 * events.
 */
package life.simple.feature.noting_tracker.portions.tea.core

import java.time.OffsetDateTime

sealed interface MealPortionsUiEvent : MealPortionsEvent {

    data object OnEditTextClick : MealPortionsUiEvent

    data object OnRetryClick : MealPortionsUiEvent

    data object OnErrorBackClick : MealPortionsUiEvent

    data object OnTimeClick : MealPortionsUiEvent

    data object OnTimePickerDismissed : MealPortionsUiEvent

    data class OnTimeChanged(
        val selectedTime: OffsetDateTime
    ) : MealPortionsUiEvent

    data class OnUnitClick(
        val itemId: String
    ) : MealPortionsUiEvent

    data object OnUnitPickerDismissed : MealPortionsUiEvent

    data class OnUnitSelected(
        val itemId: String,
        val unitId: String
    ) : MealPortionsUiEvent

    data object OnLogMealClick : MealPortionsUiEvent

    data object OnCloseClick : MealPortionsUiEvent

    data object Initialize : MealPortionsUiEvent

    data class OnQuantityTextChanged(
        val itemId: String,
        val text: String
    ) : MealPortionsUiEvent {

        /**
         * Hides the typed quantity but keeps the itemId for tracing.
         */
        override fun toString(): String {
            return "OnQuantityTextChanged(itemId=$itemId, text=<redacted>)"
        }
    }

    data class OnQuantityFocusChanged(
        val itemId: String,
        val isFocused: Boolean
    ) : MealPortionsUiEvent
}
