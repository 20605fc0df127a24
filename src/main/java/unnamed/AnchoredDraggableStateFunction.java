/*
 * Exposes several reads of one AnchoredDraggableState as a no-argument function, with the kind
 * fixed at construction choosing which read happens. The reads are a resolved value derived from
 * the offset, a progress fraction between 0 and 1, the DraggableAnchors, a pair of anchors and the
 * value in e, the raw float offset, or the value in d cast to MealSwipeAnchor. Nothing is cached,
 * so each invoke reads the state's snapshot-backed fields again.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealSwipeAnchor;

public final class AnchoredDraggableStateFunction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AnchoredDraggableState state;

    public /* synthetic */ AnchoredDraggableStateFunction(AnchoredDraggableState anchoredDraggableState, int kind) {
        this.kind = kind;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (this.kind) {
            case 0:
                // A non-null value in field i is returned as it is. Only when it is null is a
                // value derived from the offset below.
                Object obj = ((SnapshotMutableStateImpl) anchoredDraggableState.i).getValue();
                if (obj == null) {
                    float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.f).a();
                    MutableState mutableState = anchoredDraggableState.c;
                    // A NaN offset leaves nothing to compare against, so the value held in c is
                    // returned unchanged.
                    if (!Float.isNaN(offset)) {
                        DraggableAnchors anchors = anchoredDraggableState.b();
                        SnapshotMutableStateImpl currentState = (SnapshotMutableStateImpl) mutableState;
                        float currentPosition = anchors.c(currentState.getValue());
                        // When currentPosition is known and differs from the offset, the anchors
                        // are queried with the offset. For example, offset 120 against
                        // currentPosition 0 calls b(120), and a null answer falls back to the
                        // value in c. An equal or NaN currentPosition keeps the value in c.
                        if (!Float.isNaN(currentPosition) && offset != currentPosition) {
                            obj = anchoredDraggableState.b().b(offset);
                            if (obj == null) {
                                obj = currentState.getValue();
                            }
                        } else {
                            obj = currentState.getValue();
                        }
                    } else {
                        obj = ((SnapshotMutableStateImpl) mutableState).getValue();
                    }
                }
                return obj;
            case 1:
                float progress = 1.0f;
                // Progress runs from the position found for d's value toward the one found for e's
                // value. It stays 1 when the two positions are NaN apart or closer than 1e-6.
                float startPosition = anchoredDraggableState.b().c(((SnapshotMutableStateImpl) anchoredDraggableState.d).getValue());
                float distance = anchoredDraggableState.b().c(anchoredDraggableState.e.getValue()) - startPosition;
                if (!Float.isNaN(Math.abs(distance)) && Math.abs(distance) > 1.0E-6f) {
                    float fraction = (anchoredDraggableState.d() - startPosition) / distance;
                    // The fraction is clamped to 0..1 with a small tolerance. With start 0 and end
                    // 300, d() 150 gives 0.5, while d() 310 gives about 1.03 and returns 1. A
                    // fraction under 1e-6, or a NaN one, returns 0.
                    if (fraction >= 1.0E-6f) {
                        progress = fraction > 0.999999f ? 1.0f : fraction;
                    } else {
                        progress = 0.0f;
                    }
                }
                return Float.valueOf(progress);
            case 2:
                return anchoredDraggableState.b();
            case 3:
                return new Pair(anchoredDraggableState.b(), anchoredDraggableState.e.getValue());
            case 4:
                return Float.valueOf(((SnapshotMutableFloatStateImpl) anchoredDraggableState.f).a());
            default:
                return (MealSwipeAnchor) ((SnapshotMutableStateImpl) anchoredDraggableState.d).getValue();
        }
    }
}
