/*
 * Captures the arguments of one ContentActionsKt.ActionButton call so that Compose can rerun it as
 * a two-argument function taking a Composer and an Integer. The constructor stores every value of
 * the call. invoke casts the first argument to Composer and checks that the second is a non-null
 * Integer without using it. It then replays the call with the stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.content.adapter.compose.contentactions.ContentActionsKt;

public final class ContentActionsComposable implements Function2 {
    public final int iconRes;
    public final long color;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * These are the changed bits of the captured call, and the low bit is set again on each
     * replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentActionsComposable(int i, long j, String str, Function0 function0, Modifier modifier, int i2, int i3) {
        this.iconRes = i;
        this.color = j;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only the changed word is rebuilt, as updateChangedFlags of the stored value with bit 1
        // set. The default flags go to ActionButton exactly as stored.
        ContentActionsKt.ActionButton(this.iconRes, this.color, this.label, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
