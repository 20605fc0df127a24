/*
 * Supplies values a MagnifierNode reads lazily, selected by kind. Kind 0 runs the node's z2 and
 * returns Unit. Kind 1 wraps the packed long in node.o as an Offset. Other kinds compute an Offset
 * from layout coordinates held in the snapshot state m.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierLambda implements Function0 {
    public final int kind;
    public final MagnifierNode node;

    public MagnifierLambda(MagnifierNode magnifierNode, int kind) {
        this.kind = kind;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.z2();
                return Unit.INSTANCE;
            case 1:
                return new Offset(this.node.o);
            default:
                // Reading through SnapshotMutableStateImpl.getValue records the read, so an active
                // snapshot observer can track changes to these coordinates.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((SnapshotMutableStateImpl) this.node.m).getValue();
                // Packed value of an unspecified offset, used when no layout coordinates are known yet.
                long j = 9205357640488583168L;
                if (layoutCoordinates != null) {
                    // 0L is the packed form of Offset(0, 0), so the origin of these coordinates is
                    // what gets passed to b0.
                    j = layoutCoordinates.b0(0L);
                }
                return new Offset(j);
        }
    }
}
