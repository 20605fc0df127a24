/*
 * Stores the arguments of one ArcProgressKt.ArcProgress call and replays them when invoked with a
 * Composer, so the same progress arc is drawn again with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.progress_bar.ArcProgressKt;

public final class ArcProgressLambda implements Function2 {
    public final float progress;
    /**
     * color and trackColor are kept as raw long values and handed over unchanged.
     */
    public final long color;
    public final long trackColor;
    public final Modifier modifier;
    public final Painter painter;
    public final float firstDimension;
    public final float secondDimension;
    public final int changed;
    /**
     * defaults is passed straight through as the last argument and never goes through
     * updateChangedFlags, unlike changed.
     */
    public final int defaults;

    public ArcProgressLambda(float f, long j, long j2, Modifier modifier, Painter painter, float f2, float f3, int i, int i2) {
        this.progress = f;
        this.color = j;
        this.trackColor = j2;
        this.modifier = modifier;
        this.painter = painter;
        this.firstDimension = f2;
        this.secondDimension = f3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of changed before updateChangedFlags is the only change made to
        // the stored flags; for example, 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArcProgressKt.ArcProgress(this.progress, this.color, this.trackColor, this.modifier, this.painter, this.firstDimension, this.secondDimension, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
