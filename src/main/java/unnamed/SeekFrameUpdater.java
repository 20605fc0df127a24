/*
 * Frame callbacks for a SeekableTransitionState, chosen by kind. Kind 0 only records the given
 * frame time in field m. Any other kind measures the time since m, stores the new time and scales
 * the difference by q. It then advances every entry of list n and the animation held in o by that
 * amount. Entries of n are flagged through c after advancing, and flagged entries are removed
 * after transition.r runs.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekFrameUpdater implements Function1 {
    public final int kind;
    public final SeekableTransitionState transitionState;

    public SeekFrameUpdater(SeekableTransitionState seekableTransitionState, int kind) {
        this.kind = kind;
        this.transitionState = seekableTransitionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Stores the time without advancing anything, so the next call of the other kind
                // measures from here.
                this.transitionState.m = ((Long) obj).longValue();
                Unit unit = Unit.a;
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                SeekableTransitionState seekableTransitionState = this.transitionState;
                // m must be read before the next line overwrites it. For example, m = 1000 and a
                // frame at 1016 give elapsed = 16.
                long elapsed = longValue - seekableTransitionState.m;
                seekableTransitionState.m = longValue;
                // elapsed is divided by q before MathKt.c. With q = 2.0, an elapsed of 16 becomes
                // 8.0.
                long scaledElapsed = MathKt.c((double) elapsed / seekableTransitionState.q);
                ObjectList<SeekableTransitionState.SeekingAnimationState> objectList = seekableTransitionState.n;
                if (objectList.e()) {
                    Object[] items = objectList.a;
                    int size = objectList.b;
                    int removed = 0;
                    // Each entry is advanced by the same scaledElapsed and then flagged with c =
                    // true.
                    for (int index = 0; index < size; index++) {
                        SeekableTransitionState.SeekingAnimationState seekingAnimationState = (SeekableTransitionState.SeekingAnimationState) items[index];
                        SeekableTransitionState.m(seekingAnimationState, scaledElapsed);
                        seekingAnimationState.c = true;
                    }
                    Transition transition = seekableTransitionState.e;
                    if (transition != null) {
                        transition.r();
                    }
                    // the list is read again, the transition update may have changed it
                    size = objectList.b;
                    items = objectList.a;
                    IntProgression range = RangesKt.q(0, size);
                    int first = range.a;
                    int last = range.b;
                    if (first <= last) {
                        while (true) {
                            // Compacts the array in place: each entry is copied removed slots to
                            // the left, then counted if flagged, so later entries overwrite
                            // flagged ones. Visiting A (c true), B (c false) and C (c true) in
                            // turn leaves B at index 0 and removed = 2.
                            items[first - removed] = items[first];
                            if (((SeekableTransitionState.SeekingAnimationState) items[first]).c) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    // Passes null and the tail from size - removed to size to ArraysKt.w, then
                    // shrinks b by removed so that only unflagged entries count.
                    ArraysKt.w(size - removed, size, null, items);
                    objectList.b -= removed;
                }
                SeekableTransitionState.SeekingAnimationState currentAnimation = seekableTransitionState.o;
                if (currentAnimation != null) {
                    // Before this animation is advanced, its g is copied from the state's f.
                    currentAnimation.g = seekableTransitionState.f;
                    SeekableTransitionState.m(currentAnimation, scaledElapsed);
                    seekableTransitionState.p(currentAnimation.d);
                    // This is an exact comparison: o is cleared only when d equals 1.0f exactly.
                    // transitionState.o() runs either way.
                    if (currentAnimation.d == 1.0f) {
                        seekableTransitionState.o = null;
                    }
                    seekableTransitionState.o();
                }
                Unit unit2 = Unit.a;
                return unit2;
        }
    }
}
