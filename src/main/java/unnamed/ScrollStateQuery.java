/*
 * Answers one question about a ScrollState each time it is invoked, chosen by kind, and reads the
 * state at that moment without caching anything. Kinds 0 and 2 return ints computed from state.a
 * and state.f(), and kind 1 returns state.g.a(). The other kinds return booleans that compare the
 * value of state.a with state.f() or with 0.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import life.simple.screen.weightperformance.WeightPerformanceContentKt;

public final class ScrollStateQuery implements Function0 {

    public final int kind;

    public final ScrollState state;

    public ScrollStateQuery(ScrollState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // scroll progress in thousandths of the maximum
                int max = state.f();
                // A max of 0 returns 0 instead of dividing; the multiplication is done in long so
                // it cannot overflow int first; for example, a value of 100 and a max of 400 give
                // 100 * 1000 / 400 = 250.
                return max != 0 ? RangesKt.d((int) (((SnapshotMutableIntStateImpl) state.a).e() * 1000L / max), 0, 1000) : 0;
            }
            case 1:
                return state.g.a();
            case 2:
                return ((SnapshotMutableIntStateImpl) state.a).e();
            case 3:
                // True while the value of state.a is below state.f().
                return ((SnapshotMutableIntStateImpl) state.a).e() < state.f();
            case 4:
                // From kind 4 upward, and for negative kinds, the result is true only when the
                // value of state.a is above 0.
                return ((SnapshotMutableIntStateImpl) state.a).e() > 0;
            default: {
                int scrollThreshold = WeightPerformanceContentKt.scrollThreshold;
                return ((SnapshotMutableIntStateImpl) state.a).e() > 0;
            }
        }
    }
}
