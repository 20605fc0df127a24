/*
 * Reads or moves a ScrollState, with the behaviour picked by mode. Mode 0 applies a float scroll
 * delta, writes the new whole-number position, and returns how much of the delta was used. Every
 * other mode uses its Density argument only for a null check and returns an IntOffset whose
 * vertical part is minus 30% of the current scroll value.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScrollDeltaLambda implements Function1 {
    public final int mode;
    public final ScrollState scrollState;

    public ScrollDeltaLambda(ScrollState scrollState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        ScrollState scrollState = this.scrollState;
        switch (mode) {
            case 0: {
                float delta = (Float) value;
                SnapshotMutableIntStateImpl stateImpl = (SnapshotMutableIntStateImpl) scrollState.a;
                // scrollState.f holds the fraction left over by the previous call, so small deltas
                // add up instead of being lost to rounding. Example: position 10, f 0.4 and delta
                // 0.3 give a target of 10.7.
                float target = stateImpl.e() + delta + scrollState.f;
                float clamped = RangesKt.c(target, 0.0F, scrollState.f());
                boolean withinBounds;
                if (target == clamped) {
                    withinBounds = true;
                } else {
                    withinBounds = false;
                }

                float consumed = clamped - (float) stateImpl.e();
                // Continuing the example with RecomposeScopeImplKt-free math: RangesKt.c returns
                // 10.7 unchanged, consumed is 0.7, rounded is 1, the new position is 11, and f
                // becomes -0.3.
                int rounded = Math.round(consumed);
                ((SnapshotMutableIntStateImpl) scrollState.a).k(stateImpl.e() + rounded);
                // Keep the fractional remainder for the next scroll delta
                scrollState.f = consumed - rounded;
                if (!withinBounds) {
                    // When RangesKt.c changed the target, only the part actually moved is
                    // returned; otherwise the original delta is returned.
                    value = consumed;
                }

                return value;
            }
            case 1: {
                Density density = (Density) value;
                density.getClass();
                // Only the low 32 bits are set, and IntOffset reads those as y, so x is 0.
                // Example: a scroll value of 100 gives y = -30.
                long packed = -(int) ((float) ((SnapshotMutableIntStateImpl) scrollState.a).e() * 0.3F) & 0xffffffffL;
                return new IntOffset(packed);
            }

            default: {
                Density density = (Density) value;
                density.getClass();
                long packed = -(int) ((float) ((SnapshotMutableIntStateImpl) scrollState.a).e() * 0.3F) & 0xffffffffL;
                return new IntOffset(packed);
            }
        }
    }
}
