/*
 * Stores the modifier, three booleans, four callbacks and two flag words so that PreviewTopBarKt.a
 * can be called again later with a given Composer. invoke unboxes its own changed argument and
 * otherwise ignores it. It passes the stored changedFlags, with bit 1 set, through
 * RecomposeScopeImplKt.a, while defaultFlags goes through as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.preview.ui.PreviewTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewTopBarLambda implements Function2 {
    public final Modifier modifier;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final Function0 onActionE;
    public final Function0 onActionF;
    public final Function0 onActionG;
    public final Function0 onActionH;
    public final int changedFlags;
    public final int defaultFlags;

    public PreviewTopBarLambda(Modifier modifier, boolean flagB, boolean flagC, boolean flagD, Function0 onActionE, Function0 onActionF, Function0 onActionG, Function0 onActionH, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.onActionE = onActionE;
        this.onActionF = onActionF;
        this.onActionG = onActionG;
        this.onActionH = onActionH;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Bit 1 is ORed in on every replay, so stored flags of 0 and 1 give RecomposeScopeImplKt.a
        // the same input.
        int updatedChangedFlags = RecomposeScopeImplKt.a(changedFlags | 1);
        PreviewTopBarKt.a(this.modifier, flagB, this.flagC, flagD, onActionE, onActionF, onActionG, onActionH, composer, updatedChangedFlags, defaultFlags);
        return Unit.a;
    }
}
