/*
 * Reducer for the noting tracker state, run when the quantity text of a barcode product being
 * edited changes. It returns a copy of the incoming NotingTrackerState whose barcode edit state
 * carries the event's quantity text. Kind 0 and every other kind build the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.noting_tracker.tea.model.BarcodeProductEditState;
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState;

public final class BarcodeQuantityReducer implements Function1 {
    /**
     * Edit state captured when the event was handled. The new quantity text is applied to this
     * captured value, not to the edit state held inside the incoming state.
     */
    public final BarcodeProductEditState productEditState;
    public final NotingTrackerUiEvent.OnBarcodeProductEditQuantityTextChanged quantityChanged;
    /**
     * Selects the switch branch. Both branches give identical output.
     */
    public final int kind;

    public BarcodeQuantityReducer(final BarcodeProductEditState productEditState, final NotingTrackerUiEvent.OnBarcodeProductEditQuantityTextChanged quantityChanged, final int kind) {
        this.kind = kind;
        this.productEditState = productEditState;
        this.quantityChanged = quantityChanged;
    }

    @Override
    public Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final NotingTrackerState state = (NotingTrackerState)o;
                // Dereferences the state so that a null argument throws NullPointerException
                // before any copy is attempted.
                state.getClass();
                // withQuantityText merges the event's text into the captured edit state. The
                // result goes into the copy's barcode edit slot, and the copy is returned instead
                // of the input state.
                return NotingTrackerState.copy(state, null, null, null, false, null, false, null, null, false, null, null, false, false, null, null, BarcodeProductEditState.withQuantityText(this.productEditState, this.quantityChanged.getQuantityText()), 0, false, false, false, null, false, null, false, null, false, null, null, -33554433, 511);
            }
            case 0: {
                final NotingTrackerState state2 = (NotingTrackerState)o;
                state2.getClass();
                return NotingTrackerState.copy(state2, null, null, null, false, null, false, null, null, false, null, null, false, false, null, null, BarcodeProductEditState.withQuantityText(this.productEditState, this.quantityChanged.getQuantityText()), 0, false, false, false, null, false, null, false, null, false, null, null, -33554433, 511);
            }
        }
    }
}
