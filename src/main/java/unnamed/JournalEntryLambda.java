/*
 * Implements a composable two-argument function that draws one symptoms-journal entry, as
 * JournalEntryCard for kind 0 or JournalEntryRow for any other kind. Both pass the same entry and
 * onAction callback through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerJournalContentKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;

public final class JournalEntryLambda implements Function2 {
    public final SymptomsTrackerUiState.JournalEntryUi entry;
    public final Function1 onAction;
    public final int kind;

    /**
     * Only the last int becomes kind; the third argument is not stored.
     */
    public JournalEntryLambda(SymptomsTrackerUiState.JournalEntryUi journalEntryUi, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.entry = journalEntryUi;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not forwarded; the callee gets
                // RecomposeScopeImplKt.updateChangedFlags(1), and the default branch does the
                // same.
                SymptomsTrackerJournalContentKt.JournalEntryCard(this.entry, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SymptomsTrackerJournalContentKt.JournalEntryRow(this.entry, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
