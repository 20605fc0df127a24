/*
 * Reads one field of the selection controller's d object on each call: eventIndex 1 returns its b,
 * and 0 or any other index returns its a.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionColorSupplier implements Function0 {
    public final int eventIndex;
    /**
     * The controller's d is read at call time, so later changes to its fields show up in the value
     * returned.
     */
    public final SelectionController controller;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (eventIndex) {
            case 0:
                return this.controller.d.a;
            case 1:
                return this.controller.d.b;
            default:
                return this.controller.d.a;
        }
    }

    public SelectionColorSupplier(SelectionController selectionController, int i) {
        this.eventIndex = i;
        this.controller = selectionController;
    }
}
