/*
 * Applies one kind of change to a shared DatePickerState, chosen by eventIndex: 0 unwraps a
 * DisplayMode and passes its int to f, 1 passes a nullable Long to e, and any other index passes a
 * long to a.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerStateHandler implements Function1 {
    public final DatePickerState datePickerState;
    public final int eventIndex;

    public DatePickerStateHandler(DatePickerState datePickerState, int i) {
        this.eventIndex = i;
        this.datePickerState = datePickerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (eventIndex) {
            case 0:
                int i = ((DisplayMode) obj).a;
                this.datePickerState.f(i);
                return Unit.INSTANCE;
            case 1:
                // The Long stays boxed here, so null reaches e as is; the default branch unboxes
                // and would throw NullPointerException on null.
                this.datePickerState.e((Long) obj);
                return Unit.INSTANCE;
            default:
                this.datePickerState.a(((Long) obj).longValue());
                return Unit.INSTANCE;
        }
    }
}
