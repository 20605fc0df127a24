/*
 * Replays one HomeCardProgressIndicator call. The constructor stores all eleven arguments, and
 * invoke forwards the first ten in the same order, followed by the Composer and recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.patterns.components.progress.HomeCardProgressIndicatorKt;

public final class HomeCardProgressLambda implements Function2 {
    public final int value;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final long firstColor;
    public final long secondColor;
    public final List items;
    public final int firstCount;
    public final int secondCount;
    public final Modifier modifier;
    public final int changed;

    /**
     * Argument order must match the invoke call exactly. Both colors are long and both counts are
     * int, so swapping either pair still compiles but passes the wrong values.
     */
    public HomeCardProgressLambda(int value, String title, String subtitle, String caption, long firstColor, long secondColor, List items, int firstCount, int secondCount, Modifier modifier, int changed) {
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.items = items;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before updateChangedFlags, so a changed of 0 is passed as 1 and a
        // changed of 8 as 9. The Integer argument is only cast, and its value is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeCardProgressIndicatorKt.HomeCardProgressIndicator(this.value, title, this.subtitle, caption, firstColor, secondColor, items, firstCount, secondCount, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
