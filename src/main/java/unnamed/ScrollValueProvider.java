/*
 * Yields a Float read from the state held by a scroll node. Variant 0 reads an int-backed snapshot
 * state inside it. Any other variant reads f on the same state object.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider implements Function0 {
    public final int variant;

    public final ScrollNode node;

    public ScrollValueProvider(ScrollNode scrollNode, int i) {
        this.variant = i;
        this.node = scrollNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cast assumes a.a is a SnapshotMutableIntStateImpl. Any other type throws
                // ClassCastException.
                return Float.valueOf(((SnapshotMutableIntStateImpl) this.node.a.a).e());
            default:
                // Read again on every invocation, so callers always see the current value.
                return Float.valueOf(this.node.a.f());
        }
    }
}
