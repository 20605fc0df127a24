/*
 * Supplies the text for the two buttons of a legal-screen dialog as a three-argument Compose
 * lambda, reading the labels from the captured ScreenDialogState each time it runs. Index 0 shows
 * the confirmation label in the tertiary text colour. Any other index shows the cancel label in
 * the primary colour, and both use the size12 style.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.screen.legal.ui.components.dialog.ScreenDialogState;

public final class DialogTextRowContent implements Function3 {
    public final int index;
    public final ScreenDialogState state;

    public DialogTextRowContent(ScreenDialogState screenDialogState, int i) {
        this.index = i;
        this.state = screenDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // draws only when the group may not be skipped
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The label is read from state on each execution, so the current value is used
                    // whenever the lambda runs.
                    String string = this.state.getConfirmationButton();
                    TextStyle smallest = TextStyleKt.size12;
                    TextKt.c((String)string, null, (long)MiscUtils.getTextColorTertiary((Composer)composer), (long)0, null, null, null, (long)0, null, null, (long)0, (int)0, (boolean)false, (int)0, (int)0, null, (TextStyle)smallest, (Composer)composer, (int)0, (int)0, (int)131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // draws only when the group may not be skipped
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same call as case 0; only the label and the colour differ.
                    String string = this.state.getCancelButton();
                    TextStyle smallest = TextStyleKt.size12;
                    TextKt.c((String)string, null, (long)MiscUtils.getTextColorPrimary((Composer)composer), (long)0, null, null, null, (long)0, null, null, (long)0, (int)0, (boolean)false, (int)0, (int)0, null, (TextStyle)smallest, (Composer)composer, (int)0, (int)0, (int)131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
