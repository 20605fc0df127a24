/*
 * Stores the arguments of an ArcProgressKt.ArcProgressArc call, and when invoked with a Composer
 * calls it again with them. The changed mask is adjusted first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.progress_bar.ArcProgressKt;

public final class ArcProgressComposable implements Function2 {
    public final long trackColor;
    public final Modifier modifier;
    public final Painter painter;
    public final float strokeWidth;
    public final float iconSize;
    /**
     * This is the changed mask from the first call. invoke ORs in bit 0 before updateChangedFlags,
     * so a stored 6 goes in as 7.
     */
    public final int changed;
    public final float progress;
    public final long color;

    public ArcProgressComposable(float f, long j, long j2, Modifier modifier, Painter painter, float f2, float f3, int i) {
        this.progress = f;
        this.color = j;
        this.trackColor = j2;
        this.modifier = modifier;
        this.painter = painter;
        this.strokeWidth = f2;
        this.iconSize = f3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Progress and the two longs come first, and strokeWidth and iconSize follow the painter.
        // Two longs and three floats share types here, so this order must match ArcProgressArc's
        // own parameters.
        ArcProgressKt.ArcProgressArc(this.progress, this.color, this.trackColor, this.modifier, this.painter, this.strokeWidth, this.iconSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
