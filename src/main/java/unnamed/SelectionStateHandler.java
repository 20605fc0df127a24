/*
 * Wraps a text-field selection state in a one-argument callback whose behaviour depends on the id.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionStateHandler implements Function1 {
    public final int id;
    public final TextFieldSelectionState selectionState;

    public SelectionStateHandler(TextFieldSelectionState selectionState, int id) {
        this.id = id;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                Offset offset = (Offset) value;
                throw null;
            // Any id other than 0 expects a Throwable argument, casts it, calls c on the held
            // selection state, and returns Unit.
            default:
                // A non-null argument that is not a Throwable makes this cast throw
                // ClassCastException before c runs.
                Throwable throwable = (Throwable) value;
                this.selectionState.c();
                return Unit.INSTANCE;
        }
    }
}
