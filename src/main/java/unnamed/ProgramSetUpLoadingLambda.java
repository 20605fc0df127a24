/*
 * Re-invokes the program setup loading block with the modifier, size, start and end values
 * captured at construction, forwarding its stored change and default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenLoadingKt;

public final class ProgramSetUpLoadingLambda implements Function2 {
    public final Modifier modifier;
    public final Dp size;
    public final float start;
    public final float end;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgramSetUpLoadingLambda(Modifier modifier, Dp size, float start, float end, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.start = start;
        this.end = end;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        // p1 must be a Composer, and p2 is not read. Bit 0 is set on the stored changedFlags
        // before updateChangedFlags, so a stored 4 goes in as 5. defaultFlags passes through
        // unchanged.
        ProgramSetUpScreenLoadingKt.loadingBlock(this.modifier, this.size, this.start, this.end, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
