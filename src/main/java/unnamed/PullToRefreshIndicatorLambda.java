/*
 * Captures the arguments of one PullToRefreshDefaults indicator call so it can be run later with a
 * Composer. invoke discards the changed value it receives and calls a on the stored defaults
 * instance, passing the stored state, enabled flag, modifier, colours and threshold.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshIndicatorLambda implements Function2 {
    public final long contentColor;
    public final Modifier modifier;
            public final boolean enabled;
    public final long containerColor;
    public final float threshold;
    /**
     * This stored instance receives the call; the INSTANCE read inside invoke is not used for it.
     */
    public final PullToRefreshDefaults defaults;
    public final PullToRefreshState state;

    public PullToRefreshIndicatorLambda(PullToRefreshDefaults defaults, PullToRefreshState state, boolean enabled, Modifier modifier, long contentColor, long containerColor, float threshold, int flags) {
        this.defaults = defaults;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.INSTANCE;
        // A constant goes into updateChangedFlags, so the flags passed on are the same on every
        // call, whatever changed value the caller supplies.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        this.defaults.a(state, this.enabled, modifier, contentColor, containerColor, threshold, (Composer) composer, changedFlags);
        // Returns Unit to meet Function2's requirement of a return value.
        return Unit.INSTANCE;
    }
}
