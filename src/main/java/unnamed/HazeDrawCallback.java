/*
 * Adapts a haze source node to a one-argument callback whose behaviour depends on which
 * constructor built it. invoke casts its argument to the type that kind expects, a HazeArea for
 * kind 0 and a Long for kind 1, and returns a Boolean or Unit accordingly.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.snapshots.StateSetIterator;

import dev.chrisbanes.haze.HazeArea;
import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeSourceNode;
import dev.chrisbanes.haze.OnPreDrawListener;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 tests a haze area against the source node; kind 1 runs the source node's pre-draw listeners.
public final class HazeDrawCallback implements Function1 {
    public final int kind;
    public final HazeSourceNode sourceNode;

    public HazeDrawCallback(HazeSourceNode sourceNode) {
        this.kind = 1;
        this.sourceNode = sourceNode;
    }

    public HazeDrawCallback(HazeEffectNode effectNode, HazeSourceNode sourceNode) {
        this.kind = 0;
        this.sourceNode = sourceNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                HazeArea area = (HazeArea) value;
                area.getClass();
                // True when no source node is set or the float read from area.c is negative: -1.0f
                // gives true, while 0.0f and 2.5f give false.
                return Boolean.valueOf(this.sourceNode == null || ((SnapshotMutableFloatStateImpl) area.c).a() < 0.0f);
            default:
                ((Long) value).longValue();
                // sourceNode must be non-null for kind 1, and each listener runs once per call in
                // the set's iteration order.
                Iterator iterator = this.sourceNode.a.e.iterator();
                StateSetIterator stateSetIterator = (StateSetIterator) iterator;
                while (stateSetIterator.hasNext()) {
                    ((OnPreDrawListener) stateSetIterator.next()).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
