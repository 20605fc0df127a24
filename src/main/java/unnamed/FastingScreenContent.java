/*
 * Restartable composable that re-invokes one of four fasting-related icon buttons with the flags,
 * modifier, click callback and enabled state captured at construction. Kinds 0, 1 and 2 pick the
 * edit-fasting button, the end-fasting close button and the log-previous-fast close button. Kind
 * 3, which the five-argument constructor always sets, reaches the symptoms-tracker journal button,
 * and so does any other value. Every branch only unboxes the incoming changed argument. It passes
 * the stored changed mask, with its lowest bit set, through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.edit_fasting.ui.EditFastingV2ScreenKt;
import life.simple.feature.end_fasting.ui.EndFastingScreenKt;
import life.simple.feature.log_previous_fast.ui.LogPreviousFastScreenKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerJournalContentKt;

public final class FastingScreenContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Passed unchanged as the first int to each button, and kept separate from the changed mask.
     */
    public final int flags;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * The mask each button receives once its lowest bit is forced on.
     */
    public final int changed;

    /**
     * The leading ints come in the order flags, changed, kind, so swapping them selects a
     * different button or mask without any error.
     */
    public FastingScreenContent(int flags, int changed, int kind, Modifier modifier, Function0 function0, boolean z) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = function0;
        this.enabled = z;
        this.changed = changed;
    }

    public FastingScreenContent(int flags, int changed, Modifier modifier, Function0 function0, boolean z) {
        this.kind = 3;
        this.flags = flags;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For example, a stored changed of 6 becomes 6 | 1 = 7 before updateChangedFlags,
                // while a value that already has the bit set passes through as it is.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditFastingV2ScreenKt.EditFastingIconButton(this.flags, changedFlags, composer, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EndFastingScreenKt.CloseIconButton(this.flags, changedFlags, composer, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LogPreviousFastScreenKt.CloseIconButton(this.flags, changedFlags, composer, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SymptomsTrackerJournalContentKt.JournalIconButton(this.flags, changedFlags, composer, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
