/*
 * Acts as the restart block Compose keeps so it can redraw the weight arc progress. It stores the
 * modifier, both float values and the caller's changed flags, and on each recomposition calls
 * ArcProgress again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.progress_bar.WeightArcProgressKt;

// Recomposes the weight arc progress with the captured arguments.
public final class WeightArcProgressComposable implements Function2 {
    public final Modifier modifier;
    public final float progress;
    public final float target;
    public final int changedFlags;

    public WeightArcProgressComposable(Modifier modifier, float progress, float target, int changedFlags) {
        this.modifier = modifier;
        this.progress = progress;
        this.target = target;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the force bit of the changed flags before updateChangedFlags adjusts
        // them, so the recomposed call is not skipped; the second invoke argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WeightArcProgressKt.ArcProgress(this.modifier, this.progress, this.target, composer, flags);
        return Unit.INSTANCE;
    }
}
