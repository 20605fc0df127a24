/*
 * Captures every argument of one SliderDots call: items, pager state, two colors, the modifier,
 * and the changed and default masks. It replays that call with the same values whenever it is
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.slider_dots.SliderDotsKt;

public final class SliderDotsComposable implements Function2 {

    /**
     * The list passed to SliderDots. Its element type is not checked here.
     */
    public final List items;

    public final PagerState pagerState;

    /**
     * Color values are kept as packed longs and forwarded unchanged.
     */
    public final long activeColor;

    public final long inactiveColor;

    public final Modifier modifier;

    /**
     * The caller's changed flags at capture time. The int passed to invoke does not replace them.
     */
    public final int changed;

    /**
     * Forwarded as-is as the last argument, with no recomputation.
     */
    public final int defaults;

    public SliderDotsComposable(List list, PagerState pagerState, long j, long j2, Modifier modifier, int i, int i2) {
        this.items = list;
        this.pagerState = pagerState;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit on the stored flags before recomputing them. For example, a stored
        // value of 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SliderDotsKt.SliderDots(this.items, this.pagerState, this.activeColor, this.inactiveColor, this.modifier, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
