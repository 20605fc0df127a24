/*
 * Wraps one of two Compose calls as a function of a Composer and a number, so the call can be
 * rerun later with the values captured here. Kind 0 calls AnimatedFullScreenBubblesBackground and
 * kind 1 calls Chevron, each with the stored color, modifier and both int values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.chevron.ChevronKt;
import life.simple.common.ui_compose.ui.AnimatedFullScreenBubblesBackgroundKt;

public final class DecorationContentLambda implements Function2 {
    /**
     * Set to 0 by the constructor taking the color first and to 1 by the one taking the modifier
     * first; any value but 0 reaches the Chevron branch in invoke.
     */
    public final int kind;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;

    public DecorationContentLambda(long j, Modifier modifier, int i, int flags) {
        this.kind = 0;
        this.color = j;
        this.modifier = modifier;
        this.changedFlags = i;
        this.flags = flags;
    }

    public DecorationContentLambda(Modifier modifier, long j, int i, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.color = j;
        this.changedFlags = i;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing changedFlags with 1 sets its lowest bit before updateChangedFlags, so 4
                // becomes 5; the Chevron branch does the same.
                AnimatedFullScreenBubblesBackgroundKt.AnimatedFullScreenBubblesBackground(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags, this.color, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ChevronKt.Chevron(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags, this.color, composer2, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
