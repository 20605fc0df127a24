/*
 * Bundles three zero-argument callbacks over one TextFieldSelectionManager, picked by kind: a
 * boolean read of its C field, an action that builds and applies a selection spanning the whole
 * text, and a forwarder to the optional callback held in g. Only the manager reference is kept, so
 * each call reads and writes the manager's state as it is at that moment.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSelectionAction implements Function0 {
    public final int kind;
    public final TextFieldSelectionManager selectionManager;

            /**
             * Takes the manager first and kind second; kinds 0 and 1 have their own cases, and any
             * other value runs the g forwarder.
             */
            public TextSelectionAction(TextFieldSelectionManager textFieldSelectionManager, int i) {
                    this.kind = i;
                    this.selectionManager = textFieldSelectionManager;
            }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads C on each call, so the result follows later changes to that field.
                return Boolean.valueOf(!this.selectionManager.C);
            case 1:
                // Builds the new value from o().a with a range from 0 to the length of o().a.b,
                // e.g. a length of 12 gives 0 to 12.
                TextFieldValue textFieldValueE = TextFieldSelectionManager.e(this.selectionManager.o().a, TextRangeKt.a(0, this.selectionManager.o().a.b.length()));
                // The new value goes through c first; x, v and h(true) are updated only after that
                // call returns.
                this.selectionManager.c.invoke(textFieldValueE);
                this.selectionManager.x = new TextRange(textFieldValueE.b);
                this.selectionManager.v = TextFieldValue.a(this.selectionManager.v, null, textFieldValueE.b, 5);
                this.selectionManager.h(true);
                return Unit.a;
            default:
                Function0 action = this.selectionManager.g;
                // When g is unset this does nothing but still returns Unit.
                if (action != null) {
                    action.invoke();
                    return Unit.a;
                }
                return Unit.a;
        }
    }
}
