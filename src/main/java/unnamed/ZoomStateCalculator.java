/*
 * Gesture-state calculator that returns a state built from a zoom, an offset and a size captured
 * at construction.
 */
package unnamed;

import me.saket.telephoto.zoomable.AbsoluteOffset;
import me.saket.telephoto.zoomable.AbsoluteZoomFactor;
import me.saket.telephoto.zoomable.GestureState;
import me.saket.telephoto.zoomable.GestureStateCalculator;
import me.saket.telephoto.zoomable.GestureStateInputs;

public final class ZoomStateCalculator implements GestureStateCalculator {
    /**
     * This is passed unchanged as the third GestureState argument.
     */
    public final long size;
    public final AbsoluteOffset offset;
    public final AbsoluteZoomFactor zoom;

    public ZoomStateCalculator(GestureState gestureState, AbsoluteOffset absoluteOffset, AbsoluteZoomFactor absoluteZoomFactor, long size) {
        this.offset = absoluteOffset;
        this.zoom = absoluteZoomFactor;
        this.size = size;
    }

    @Override // me.saket.telephoto.zoomable.GestureStateCalculator
    public final GestureState a(GestureStateInputs gestureStateInputs) {
        // b is read from the stored zoom and offset on each call, so every call gives an equal new
        // state whatever inputs are passed.
        return new GestureState(this.zoom.b, this.offset.b, this.size);
    }
}
