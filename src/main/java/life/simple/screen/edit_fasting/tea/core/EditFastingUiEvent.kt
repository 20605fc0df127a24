/*
 * Sealed set of screen-input events; extending EditFastingEvent lets them be handled wherever any
 * EditFastingEvent is taken.
 */
package life.simple.screen.edit_fasting.tea.core

import java.time.OffsetDateTime
import life.simple.screen.edit_fasting.tea.model.DateTimeRowType

sealed interface EditFastingUiEvent : EditFastingEvent {

    data object Initialize : EditFastingUiEvent

    /**
     * dateTime defaults to null, so the event can be built with no time.
     */
    data class OnDateTimeClicked(val dateTime: OffsetDateTime? = null) : EditFastingUiEvent

    /**
     * Holds the time before and after picking, so the two can be compared.
     */
    data class DateTimePickerDismissed(
        val rowType: DateTimeRowType,
        val initialTime: OffsetDateTime,
        val selectedTime: OffsetDateTime,
    ) : EditFastingUiEvent

    data object OnSaveClicked : EditFastingUiEvent

    data object OnDialogHidden : EditFastingUiEvent

    data class AddMealClicked(
        val rowType: DateTimeRowType,
    ) : EditFastingUiEvent
}
