/*
 * Stores a measured overflow placeable and the two sizes taken from it into a
 * FlowLayoutOverflowState. The kind given to the constructor picks the target fields: kind 0
 * writes e and b, and any other kind writes f and d. Both values are read through the policy's g
 * and j and combined by IntIntPair.a into one long before being wrapped in an IntIntPair.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowOverflowMeasureLambda implements Function1 {
    public final int kind;
    public final FlowLineMeasurePolicy policy;
    public final FlowLayoutOverflowState state;

    public FlowOverflowMeasureLambda(FlowLayoutOverflowState flowLayoutOverflowState, FlowLineMeasurePolicy flowLineMeasurePolicy, int i) {
        this.kind = i;
        this.state = flowLayoutOverflowState;
        this.policy = flowLineMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowLineMeasurePolicy flowLineMeasurePolicy = this.policy;
        FlowLayoutOverflowState flowLayoutOverflowState = this.state;
        Placeable placeable = (Placeable) obj;
        switch (this.kind) {
            case 0:
                // A null placeable is accepted: both values fall back to 0 and the placeable field
                // is set to null.
                int width = placeable != null ? flowLineMeasurePolicy.g(placeable) : 0;
                int height = placeable != null ? flowLineMeasurePolicy.j(placeable) : 0;
                long packedValue = androidx.collection.IntIntPair.a(width, height);
                // The pair and the placeable are written in the same call, so after invoke both
                // describe the same placeable.
                flowLayoutOverflowState.e = new IntIntPair(packedValue);
                flowLayoutOverflowState.b = placeable;
                return Unit.INSTANCE;
            default:
                int width2 = placeable != null ? flowLineMeasurePolicy.g(placeable) : 0;
                int height2 = placeable != null ? flowLineMeasurePolicy.j(placeable) : 0;
                long packedValue2 = androidx.collection.IntIntPair.a(width2, height2);
                flowLayoutOverflowState.f = new IntIntPair(packedValue2);
                flowLayoutOverflowState.d = placeable;
                return Unit.INSTANCE;
        }
    }
}
