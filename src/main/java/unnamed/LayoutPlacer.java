/*
 * Function1 that receives a Placeable.PlacementScope, positions child Placeables and returns Unit.
 * With the first constructor (kind 0), it stores an animated-icon state and two alternative
 * placeables, and invoke hands exactly one of them to the scope depending on isAnimate. With the
 * second constructor (kind 1), it stores a row's placeables, its RowMeasurePolicy and an array
 * with one position per child. invoke then walks the children in order, taking one coordinate from
 * the array and computing the other from each child's alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import com.airbnb.lottie.compose.LottieClipSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState;

public final class LayoutPlacer implements Function1 {
    // selects which placement block invoke runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kind 0, half of this value is the first coordinate given to the static placeable. In kind
     * 1, it is the size passed to both alignment calculations.
     */
    public final int extent;
    /**
     * In kind 0, this is the second coordinate of the static placeable. In kind 1, it is only
     * forwarded to a parent-data alignment.
     */
    public final int offset;

    public LayoutPlacer(AvoIconAnimatedState animatedIconState, Placeable animatedLayoutPlaceable, Placeable staticLayoutPlaceable, int extent, int offset) {
        this.kind = 0;
        this.first = animatedIconState;
        this.second = animatedLayoutPlaceable;
        this.third = staticLayoutPlaceable;
        this.extent = extent;
        this.offset = offset;
    }

    public LayoutPlacer(Placeable[] placeables, RowMeasurePolicy rowMeasurePolicy, int extent, int offset, int[] crossAxisPositions) {
        this.kind = 1;
        this.first = placeables;
        this.second = rowMeasurePolicy;
        this.extent = extent;
        this.offset = offset;
        this.third = crossAxisPositions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (this.kind) {
            case 0: {
                AvoIconAnimatedState animatedIconState = (AvoIconAnimatedState) this.first;
                Placeable animatedLayoutPlaceable = (Placeable) this.second;
                Placeable staticLayoutPlaceable = (Placeable) this.third;
                int extent = this.extent;
                int offset = this.offset;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                LottieClipSpec.Frame lottieClipSpec = AvoIconAnimatedKt.getFireClip();
                if (animatedIconState.isAnimate()) {
                    placementScope.k(animatedLayoutPlaceable, 0, 0, 0.0f);
                } else {
                    // Integer division: extent 49 and offset 4 give arguments 24 and 4, while the
                    // animated branch always uses 0 and 0.
                    placementScope.k(staticLayoutPlaceable, extent / 2, offset, 0.0f);
                }
                return unit;
            }
            default: {
                Placeable[] placeables = (Placeable[]) this.first;
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) this.second;
                int mainAxisSize = this.extent;
                int[] crossAxisPositions = (int[]) this.third;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int length = placeables.length;
                int position = 0;
                // index and position advance together, so crossAxisPositions needs at least
                // placeables.length entries or the read throws ArrayIndexOutOfBoundsException.
                while (index < length) {
                    Placeable placeable = placeables[index];
                    int nextPosition = position + 1;
                    // A null array element fails here with NullPointerException before any other
                    // use.
                    placeable.getClass();
                    Object parentData = placeable.f();
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
                    // A child whose parent data is not RowColumnParentData, or whose c field is
                    // null, falls back to the policy's own b alignment. Layout direction is fixed
                    // to Ltr for the parent-data path.
                    Placeable.PlacementScope.m(placementScope, placeable, crossAxisPositions[position], crossAxisAlignment != null ? crossAxisAlignment.a(mainAxisSize, placeable.b, LayoutDirection.Ltr, placeable, this.offset) : rowMeasurePolicy.b.a(placeable.b, mainAxisSize));
                    index++;
                    position = nextPosition;
                }
                return unit;
            }
        }
    }
}
