/*
 * Serves as the placement step of a tab layout: given a PlacementScope, it positions up to two
 * captured placeables using sizes and baselines measured earlier. With both present, their heights
 * come from the two baselines and from values the measure scope derives from TabKt and token
 * constants. With only one, it goes at x 0 and is centered on layoutHeight, and with neither,
 * nothing is placed.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places one or two placeables inside a tab: both stacked and centered horizontally,
 * or a single one vertically centered at the start.
 */
public final class TabLayoutPlacer implements Function1 {
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final MeasureScope measureScope;
    public final int layoutWidth;
    public final int layoutHeight;
    /**
     * Both baselines are unboxed only when both placeables exist. They must be non-null then, or
     * intValue throws NullPointerException.
     */
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public TabLayoutPlacer(Placeable firstPlaceable, Placeable secondPlaceable, MeasureScope measureScope, int layoutWidth, int layoutHeight, Integer firstBaseline, Integer lastBaseline) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.measureScope = measureScope;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        Placeable firstPlaceable = this.firstPlaceable;
        Placeable secondPlaceable = this.secondPlaceable;
        int height = this.layoutHeight;
        if (firstPlaceable != null && secondPlaceable != null) {
            int firstBaselineValue = this.firstBaseline.intValue();
            int lastBaselineValue = this.lastBaseline.intValue();
            // Matching first and last baselines select TabKt.c for the offset, and differing ones
            // select TabKt.d.
            float f = firstBaselineValue == lastBaselineValue ? TabKt.c : TabKt.d;
            MeasureScope measureScope = this.measureScope;
            int baselineOffset = measureScope.C0(f);
            int bottomOffset = measureScope.C0(PrimaryNavigationTabTokens.b) + baselineOffset;
            int secondOffset = measureScope.Z1(TabKt.e) + secondPlaceable.b - firstBaselineValue;
            // Worked case: layoutHeight 72, lastBaselineValue 20 and bottomOffset 16 give firstY
            // 36. With secondOffset 30, the second placeable goes at y 6, above the first.
            int firstY = height - lastBaselineValue - bottomOffset;
            // x is half of layoutWidth minus the placeable's a field. Integer division drops the
            // remainder, so 101 minus 40 gives 30.
            placementScope.o((this.layoutWidth - firstPlaceable.a) / 2, firstY, firstPlaceable);
            placementScope.o((this.layoutWidth - secondPlaceable.a) / 2, firstY - secondOffset, secondPlaceable);
        } else if (firstPlaceable != null) {
            float tabMetric = TabKt.a;
            // Integer division truncates, so height 48 with b 21 gives y 13.
            placementScope.o(0, (height - firstPlaceable.b) / 2, firstPlaceable);
        } else if (secondPlaceable != null) {
            float tabMetric = TabKt.a;
            placementScope.o(0, (height - secondPlaceable.b) / 2, secondPlaceable);
        }
        return Unit.INSTANCE;
    }
}
