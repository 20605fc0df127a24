/*
 * Captures the arguments of one WeightArcProgress call and replays that call each time it is
 * invoked with a Composer, passing every stored value unchanged except the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.progress_bar.WeightArcProgressKt;

public final class WeightArcProgressLambda
    implements Function2 {
    public WeightArcProgressLambda(Modifier modifier, float progress, String startLabel, String endLabel, float goal, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.progress = progress;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.goal = goal;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set on the stored mask on every call; the Integer argument is unboxed and
        // dropped, so a null there throws.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WeightArcProgressKt.WeightArcProgress(this.modifier, this.progress, this.startLabel, this.endLabel, this.goal, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }

    public final int defaultFlags;
    public final float goal;
    public final Modifier modifier;
    public final int changedFlags;
    public final float progress;
    public final String startLabel;
    public final String endLabel;
}
