/*
 * Two callbacks for a swipeable meal row that share an anchored-drag state, a remembered width and
 * a threshold. Kind 1 takes a measured size; when its width differs from the remembered one, it
 * stores the width and hands a new DrawLambda through AnchoredDraggableKt.a to the state's g. Kind
 * 0 maps a float, passing values up to 1 through and limiting larger ones by the drag position and
 * the width that kind 1 stored.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealSwipeAnchor;

public final class SwipeAnchorLambda implements Function1 {
    public final int kind;
    public final AnchoredDraggableState state;
    public final float threshold;
    public final MutableIntState width;

    public SwipeAnchorLambda(AnchoredDraggableState anchoredDraggableState, MutableIntState mutableIntState, float threshold) {
        this.kind = 1;
        this.state = anchoredDraggableState;
        this.width = mutableIntState;
        this.threshold = threshold;
    }

    public SwipeAnchorLambda(float threshold, AnchoredDraggableState anchoredDraggableState, MutableIntState mutableIntState) {
        this.kind = 0;
        this.threshold = threshold;
        this.state = anchoredDraggableState;
        this.width = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        float result;
        AnchoredDraggableState anchoredDraggableState = this.state;
        float threshold = this.threshold;
        MutableIntState mutableIntState = this.width;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                float currentWidth = mutableIntState.getIntValue();
                SnapshotMutableFloatStateImpl offsetState = (SnapshotMutableFloatStateImpl) anchoredDraggableState.f;
                MealSwipeAnchor mealSwipeAnchor = MealSwipeAnchor.Open;
                // True while the value read from the state's f is smaller than the one obtained
                // for the Open anchor.
                boolean beforeOpen = offsetState.a() < anchoredDraggableState.b().c(mealSwipeAnchor);
                // values above 1 are damped
                if (floatValue <= 1.0f) {
                    result = floatValue;
                } else if (!beforeOpen) {
                    result = floatValue * 0.5f;
                } else {
                    // With width 300 and threshold 100 this gives max(150, 100) - 100 + 1 = 51.
                    // Width 120 gives max(60, 100) - 100 + 1 = 1, so any width up to twice the
                    // threshold leaves this bound at 1.
                    float max = (Math.max(currentWidth * 0.5f, threshold) - threshold) + 1.0f;
                    result = RangesKt.c(max, 1.0f, floatValue);
                }
                return Float.valueOf(result);
            default:
                IntSize intSize = (IntSize) obj;
                // The upper 32 bits of the packed size hold the width.
                int measuredWidth = (int) (intSize.a >> 32);
                // Only a changed width triggers the update, so repeated sizes with the same width
                // leave the state untouched.
                if (measuredWidth != mutableIntState.getIntValue()) {
                    mutableIntState.setIntValue(measuredWidth);
                    AnchoredDraggableState.g(anchoredDraggableState, AnchoredDraggableKt.a(new DrawLambda(threshold, intSize, 3)));
                }
                return Unit.INSTANCE;
        }
    }
}
