/*
 * Serves as a (Composer, Int) function that calls GradientCircularProgressIndicator again with the
 * arguments captured at construction. Each invoke passes the same modifier, progress function,
 * stroke width and three colors. The indicator is therefore redrawn with the objects from when
 * this instance was made, while the current progress comes from calling the function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.ui.GradientCircularProgressIndicatorKt;

public final class GradientProgressContent implements Function2 {

    public final Modifier modifier;
    public final Function0 progress;
    public final float strokeWidth;

    /**
     * The colors are held as raw long values and passed on as they are, in start, end, track
     * order.
     */
    public final long colorStart;
    public final long colorEnd;
    public final long colorTrack;

    public GradientProgressContent(Modifier modifier, Function0<Float> progress,
                                   float strokeWidth,
                                   long colorStart, long colorEnd,
                                   long colorTrack, int ignore) {
        this.modifier = modifier;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.colorTrack = colorTrack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming changed value is dropped and the fixed RecomposeScopeImplKt.updateChangedFlags(197047) is
        // used. progress is passed as a function, so the callee reads its value, not this class.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(197047);
        // The arguments follow the callee's parameter order; the three colors share the long type,
        // so swapping any two of them still compiles.
        GradientCircularProgressIndicatorKt.GradientCircularProgressIndicator(
                modifier, progress, strokeWidth,
                colorStart, colorEnd, colorTrack,
                $composer, $changed
        );
        return Unit.INSTANCE;
    }
}
