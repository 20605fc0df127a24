/*
 * Returns one of three reads of the shared InternalWheelPickerState, chosen by kind, which is
 * fixed at construction. This lets one class back several read lambdas.
 */
package life.simple.common.ui_compose.wheel_picker.core;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class WheelPickerStateProvider implements Function0 {
    public final int kind;
    public final InternalWheelPickerState state;

    public WheelPickerStateProvider(
            InternalWheelPickerState state,
            int i
    ) {
        kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        InternalWheelPickerState state = this.state;
        // Kind 0 reads listState.j().f() and kind 1 pairs the pending index with the animating
        // flag. Any other kind, including negatives, reads listState.j.a().
        switch (i) {
            case 0:
                return state.listState.j()
                    .f();
            case 1:
                // Both fields are cast to their snapshot implementation classes, so any other
                // State implementation throws ClassCastException.
                Integer pendingIndex = ((SnapshotMutableIntStateImpl) state.pendingIndex).e();
                Boolean isAnimating = ((Boolean) ((SnapshotMutableStateImpl) state.isAnimating).getValue()).booleanValue();
                return new Pair(pendingIndex, isAnimating);
            default:
                return state.listState.j.a();
        }
    }
}
