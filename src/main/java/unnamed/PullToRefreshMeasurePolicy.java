/*
 * Measure lambda for a pull-to-refresh indicator. It measures the single child with the incoming
 * constraints' a value, then returns the result of MeasureScope.Q1 called with the placeable's a
 * and b and a PullToRefreshIndicatorPlacement. That placement captures the placeable along with
 * the refresh state, refreshing flag, threshold, elevation and shape.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshMeasurePolicy implements Function3 {
    public final Shape shape;
    public final float elevation;
    public final PullToRefreshState state;
    public final boolean isRefreshing;
    public final float threshold;

    /**
     * The third argument f is the threshold and the fourth, f2, the elevation; invoke hands them
     * to the placement threshold first.
     */
    public PullToRefreshMeasurePolicy(PullToRefreshState pullToRefreshState, boolean z, float f, float f2, Shape shape) {
        this.state = pullToRefreshState;
        this.isRefreshing = z;
        this.threshold = f;
        this.elevation = f2;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        Placeable placeable = measurable.T(((Constraints) constraintsArg).a);
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        return MeasureScope.Q1(measureScope, placeable.a, placeable.b, new PullToRefreshIndicatorPlacement(placeable, this.state, this.isRefreshing, this.threshold, this.elevation, this.shape));
    }
}
