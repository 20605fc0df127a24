/*
 * Provides two scroll hooks for a Compose PagerState, chosen by a kind code. Kind 0 takes a Float
 * scroll delta, moves the pager's long position by the rounded amount within the bounds h and g,
 * and returns the amount it treats as consumed. Any other kind runs a nested prefetch on the
 * state's field e inside a snapshot scope. Between calls, kind 0 keeps the fractional leftover in
 * the state's field i and the last moved amount in j. It updates the layout either by shifting the
 * current measure result or by adjusting the scroll position and requesting a remeasure.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollHandler implements Function1 {
    public final int kind;
    public final PagerState state;

    public PagerScrollHandler(PagerState pagerState, int i) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PagerState pagerState = this.state;
        switch (i) {
            case 0:
                float delta = ((Number) obj).floatValue();
                long currentPosition = PagerScrollPositionKt.a(pagerState);
                // The rounding leftover is written back to i so that fractions add up across
                // calls; for example, i of 0.3 plus a delta of 2.4 gives 2.7, which rounds to 3
                // and carries about -0.3.
                float accumulated = pagerState.i + delta;
                long rounded = MathKt.roundToLong(accumulated);
                float remainder = accumulated - rounded;
                pagerState.i = remainder;
                // A delta smaller than 1e-4 in size still updates the carried fraction, but it
                // moves nothing and is returned unchanged.
                if (!(Math.abs(delta) < 1.0E-4f)) {
                    long target = currentPosition + rounded;
                    // Starting from position 100 with bounds 0 and 102, a target of 103 is clamped
                    // to 102, so consumed is 2 and hitBound is true.
                    long clamped = RangesKt.coerceIn(target, pagerState.h, pagerState.g);
                    boolean hitBound = target != clamped;
                    long consumed = clamped - currentPosition;
                    pagerState.j = (float) consumed;
                    // F and G are only rewritten when something actually moved: a positive amount
                    // sets F to true and G to false, and a negative amount does the opposite.
                    if (Math.abs(consumed) != 0) {
                        ((SnapshotMutableStateImpl) pagerState.F).setValue(Boolean.valueOf(pagerState.j > 0.0f));
                        ((SnapshotMutableStateImpl) pagerState.G).setValue(Boolean.valueOf(pagerState.j < 0.0f));
                    }
                    int scrolled = (int) consumed;
                    PagerMeasureResult shifted = ((PagerMeasureResult) ((SnapshotMutableStateImpl) pagerState.m).getValue()).c(-scrolled);
                    // The shifted layout is only usable when the previous one can be shifted as well.
                    PagerMeasureResult applied = null;
                    if (shifted != null) {
                        PagerMeasureResult previous = pagerState.b;
                        if (previous != null) {
                            PagerMeasureResult previousShifted = previous.c(-scrolled);
                            if (previousShifted != null) {
                                pagerState.b = previousShifted;
                                applied = shifted;
                            }
                        } else {
                            applied = shifted;
                        }
                    }
                    // Applying the shifted result skips a full measure; the fallback below instead
                    // changes the stored offset and asks for a remeasure.
                    if (applied != null) {
                        pagerState.h(applied, pagerState.a, true);
                        ObservableScopeInvalidator.b(pagerState.B);
                    } else {
                        PagerScrollPosition pagerScrollPosition = pagerState.d;
                        PagerState owner = pagerScrollPosition.a;
                        MutableFloatState offset = pagerScrollPosition.c;
                        // The whole-unit move is turned into a fraction of q(), with 0 used when
                        // q() is 0 to avoid dividing by zero, and that fraction is added to the
                        // float offset.
                        float pageDelta = owner.q() != 0 ? (float) scrolled / owner.q() : 0.0f;
                        float f3 = ((SnapshotMutableFloatStateImpl) offset).a() + pageDelta;
                        ((SnapshotMutableFloatStateImpl) offset).r(f3);
                        Remeasurement remeasurement = (Remeasurement) ((SnapshotMutableStateImpl) pagerState.y).getValue();
                        if (remeasurement != null) {
                            remeasurement.e();
                        }
                    }
                    // Only a clamped scroll returns the consumed amount instead of the caller's
                    // own delta, giving 2.0 in the example above.
                    if (hitBound) {
                        delta = consumed;
                    }
                }
                return Float.valueOf(delta);
            // The prefetch runs inside a snapshot entered from the current one, and the previous
            // snapshot and read observer are restored both on return and when the call throws.
            default:
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                Snapshot currentSnapshot = Snapshot.Companion.a();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
                Snapshot previousSnapshot = Snapshot.Companion.b(currentSnapshot);
                try {
                    nestedPrefetchScope.a(pagerState.e);
                    Unit unit = Unit.INSTANCE;
                    Snapshot.Companion.f(currentSnapshot, previousSnapshot, readObserver);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    Snapshot.Companion.f(currentSnapshot, previousSnapshot, readObserver);
                    throw th;
                }
        }
    }
}
