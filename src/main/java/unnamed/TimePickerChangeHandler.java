/*
 * Turns a LocalDateTime picked in a time picker into an OffsetDateTime, stores it in the selected
 * state and reports it through onChange. The offset always comes from state's current selected
 * time, so the offset stays the same while the local date and time change. Kind 0 passes the
 * OffsetDateTime itself to onChange, and any other kind wraps it in
 * NotingTrackerUiEvent.OnTimeChanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.noting_tracker.ui.model.TimePickerUiState;

public final class TimePickerChangeHandler implements Function1 {
    public final int kind;
    public final TimePickerUiState state;
    public final Function1 onChange;
    public final MutableState selected;

    public TimePickerChangeHandler(final TimePickerUiState state, final Function1 onChange, final MutableState selected, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object p0) {
        final int kind = this.kind;
        final MutableState selected = this.selected;
        final Function1 onChange = this.onChange;
        final TimePickerUiState state = this.state;
        // The cast runs before the kind check, so an argument that is not a LocalDateTime throws
        // ClassCastException for every kind.
        final LocalDateTime it = (LocalDateTime)p0;
        switch (kind) {
            case 0: {
                it.getClass();
                // A picked 10:30 with a current offset of +02:00 becomes 10:30+02:00: the local
                // time is kept as picked, not converted. Before that, it.getClass throws
                // NullPointerException for null input.
                final OffsetDateTime value = OffsetDateTime.of(it, state.getSelectedTime().getOffset());
                value.getClass();
                selected.setValue(value);
                // The value passed on is read back from selected after setValue, not taken from
                // the local variable.
                onChange.invoke((OffsetDateTime) selected.getValue());
                return Unit.INSTANCE;
            }
            default: {
                it.getClass();
                final OffsetDateTime value = OffsetDateTime.of(it, state.getSelectedTime().getOffset());
                value.getClass();
                selected.setValue(value);
                onChange.invoke(new NotingTrackerUiEvent.OnTimeChanged((OffsetDateTime) selected.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
