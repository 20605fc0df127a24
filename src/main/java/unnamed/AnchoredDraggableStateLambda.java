/*
 * Exposes values derived from an AnchoredDraggableState as a Function0, with kind choosing which
 * one. Kinds 0 and 1 return the object held in m when it is non-null. Otherwise they derive a
 * value from the float in j and the object in g: kind 0 hands them to c, and kind 1 searches the
 * DraggableAnchors returned by e() for the closest anchor. Kind 2 computes a clamped fraction
 * between the anchor positions of the objects in g and i. Kind 3 returns e() itself, and every
 * other kind pairs e() with the value of h.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableStateLambda implements Function0 {
    /**
     * Read on every invoke rather than copied at construction, so each call sees the state's
     * current snapshot values.
     */
    public final AnchoredDraggableState state;
    public final int kind;

    public AnchoredDraggableStateLambda(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (this.kind) {
            case 0:
                Object value = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                // A non-null object in m ends the search at once; only null falls through to the
                // derivation.
                if (value == null) {
                    float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).a();
                    // A NaN float skips c and returns g's value as is; otherwise c receives the
                    // float, a zero second argument and g's value.
                    value = !Float.isNaN(offset) ? anchoredDraggableState.c(offset, 0.0f, ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue()) : ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                }
                return value;
            case 1:
                Object value2 = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                if (value2 == null) {
                    float offset2 = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).a();
                    if (!Float.isNaN(offset2)) {
                        Object currentValue = ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                        DraggableAnchors anchors = anchoredDraggableState.e();
                        float currentPosition = anchors.positionOf(currentValue);
                        // The value in g is kept when the float sits exactly on its anchor, or
                        // when that value has no anchor position and positionOf gives NaN.
                        if (currentPosition == offset2 || Float.isNaN(currentPosition)) {
                            value2 = currentValue;
                        } else if (currentPosition < offset2) {
                            Object closestAbove = anchors.closestAnchor(offset2, true);
                            value2 = closestAbove == null ? currentValue : closestAbove;
                        } else {
                            Object closestBelow = anchors.closestAnchor(offset2, false);
                            value2 = closestBelow == null ? currentValue : closestBelow;
                        }
                    } else {
                        value2 = ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                    }
                }
                return value2;
            case 2:
                float startPosition = anchoredDraggableState.e().positionOf(((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue());
                float distance = anchoredDraggableState.e().positionOf(anchoredDraggableState.i.getValue()) - startPosition;
                float absDistance = Math.abs(distance);
                float fraction = 1.0f;
                // A distance of at most 1e-6, or a NaN distance from a missing anchor, leaves the
                // fraction at 1. Example: start 0, target 200 and g() at 50 give 50 / 200 = 0.25.
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    float rawFraction = (anchoredDraggableState.g() - startPosition) / distance;
                    // Raw values below 1e-6 snap to 0 and values above 0.999999 snap to 1. A NaN
                    // raw fraction fails both tests and is returned as NaN.
                    if (!(rawFraction < 1.0E-6f)) {
                        fraction = rawFraction > 0.999999f ? 1.0f : rawFraction;
                    } else {
                        fraction = 0.0f;
                    }
                }
                return Float.valueOf(fraction);
            case 3:
                return anchoredDraggableState.e();
            // Kind 4 and every larger or unexpected kind land here.
            default:
                return new Pair(anchoredDraggableState.e(), anchoredDraggableState.h.getValue());
        }
    }
}
