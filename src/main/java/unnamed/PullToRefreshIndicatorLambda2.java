/*
 * Captures every argument of a call to PullToRefreshDefaults.b, including the pull state, the
 * refreshing flag, layout values, color and indicator content, and replays them with the Composer
 * passed to invoke. The stored changed bits are carried forward with the low bit set.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshIndicatorLambda2 implements Function2 {
    public final PullToRefreshDefaults defaults;
    public final PullToRefreshState state;
    public final boolean refreshing;
    public final Modifier modifier;
    public final float indicatorOffset;
    public final Shape shape;
    /**
     * Stored as a raw long, the packed form Compose uses for Color values, and passed on as is.
     */
    public final long color;
    public final float indicatorSize;
    public final ComposableLambdaImpl content;
    public final int changed;

    public PullToRefreshIndicatorLambda2(PullToRefreshDefaults defaults, PullToRefreshState state, boolean refreshing, Modifier modifier, float indicatorOffset, Shape shape, long color, float indicatorSize, ComposableLambdaImpl content, int changed) {
        this.defaults = defaults;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.indicatorOffset = indicatorOffset;
        this.shape = shape;
        this.color = color;
        this.indicatorSize = indicatorSize;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PullToRefreshDefaults pullToRefreshDefaults = this.defaults;
        PullToRefreshState pullToRefreshState = this.state;
        boolean refreshing = this.refreshing;
        Modifier modifier = this.modifier;
        float offset = this.indicatorOffset;
        Shape shape = this.shape;
        long color = this.color;
        float size = this.indicatorSize;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // changed | 1 sets bit 1 on the stored flags before updateChangedFlags; a stored 0 becomes
        // 1, and a stored 1 stays 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments are positional, and offset and size are both floats, so swapping them would
        // still compile but pass the offset as the size.
        pullToRefreshDefaults.b(pullToRefreshState, refreshing, modifier, offset, shape, color, size, composableLambdaImpl, composer, flags);
        return Unit.INSTANCE;
    }
}
