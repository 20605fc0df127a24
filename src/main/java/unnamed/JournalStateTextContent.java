/*
 * Composable text body for the symptoms journal's empty and error states, selected by kind. Kind 0
 * reads the empty text from an Empty journal state and any other kind reads the error text from an
 * Error state. Both then pass that text, the Size16I style, the primary text color and identical
 * layout arguments to TextKt.c.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;

public final class JournalStateTextContent implements Function2 {
    public final int kind;
    public final SymptomsTrackerUiState.JournalUi journalUi;

    public JournalStateTextContent(SymptomsTrackerUiState.JournalUi journalUi, int i) {
        this.kind = i;
        this.journalUi = journalUi;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        SymptomsTrackerUiState.JournalUi journalUi = this.journalUi;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags decide skipping: a value of 2 in those
                // bits, as with flags 6, passes false so the composer may skip, while 3 or 0 pass
                // true; bit 0 is passed as the second argument.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, 1 & ((Integer) obj2).intValue())) {
                    // The kind must match the state: kind 0 given an Error state, or any other
                    // kind given an Empty one, throws ClassCastException.
                    String str = ((SymptomsTrackerUiState.JournalUi.Empty) journalUi).getEmptyText();
                    TextStyle textStyle = TextStyleKt.Size16I;
                    long colorPrimary = MiscUtils.getTextColorPrimary(composer, 0);
                    TextKt.c(str, PaddingKt.h(companion, 32.0f, 0.0f, 2), colorPrimary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                    break;
                } else {
                    // Skipping leaves the text emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, 1 & ((Integer) obj2).intValue())) {
                    String str2 = ((SymptomsTrackerUiState.JournalUi.Error) journalUi).getErrorText();
                    TextStyle textStyle2 = TextStyleKt.Size16I;
                    long colorPrimary2 = MiscUtils.getTextColorPrimary(composer2, 0);
                    TextKt.c(str2, PaddingKt.h(companion, 32.0f, 0.0f, 2), colorPrimary2, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 130040);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
