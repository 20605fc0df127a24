/*
 * Draws one line of text for a symptom-journal entry as a composable Function2. Kind 0 shows the
 * entry's secondary text in the secondary text color, and every other kind shows its accent text
 * in the accent color. Both use TextStyleKt.Size16I and the same TextKt.c argument layout,
 * differing only in text and color.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;

public final class JournalEntryTextLambda implements Function2 {
    public final SymptomsTrackerUiState.JournalEntryUi journalEntry;
    public final int kind;

    public JournalEntryTextLambda(SymptomsTrackerUiState.JournalEntryUi journalEntryUi, int i) {
        this.kind = i;
        this.journalEntry = journalEntryUi;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        SymptomsTrackerUiState.JournalEntryUi journalEntryUi = this.journalEntry;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits equal 2, for example an
                // intValue of 2; values of 0, 1 or 3 make it true. When the call declines, no text
                // is emitted and skipToGroupEnd runs instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = journalEntryUi.getSecondaryText();
                    // Only the text, color and style get real values; the remaining argument slots
                    // are nulls and zeros.
                    TextKt.c(str, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any kind other than 0.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str2 = journalEntryUi.getAccentText();
                    // The color comes from ComposeUtils.readAccentColor with this composer, rather
                    // than from MiscUtils as in case 0.
                    TextKt.c(str2, null, ComposeUtils.readAccentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
