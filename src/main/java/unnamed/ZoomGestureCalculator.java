/*
 * Computes the next gesture state for one zoom step by scaling the previous user zoom by a fixed
 * delta around a fixed centroid. When the zoom sits at a range limit, the delta is passed through
 * RealZoomableStateKt.a with that side's overzoom effect and the result may be eased; the zoomable
 * state then derives the new offset. An invalid old or new zoom is reported and gives null instead
 * of a state.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt$Saver$1;

import kotlin.Pair;

import me.saket.telephoto.zoomable.AbsoluteOffset;
import me.saket.telephoto.zoomable.AbsoluteZoomFactor;
import me.saket.telephoto.zoomable.GestureState;
import me.saket.telephoto.zoomable.GestureStateCalculator;
import me.saket.telephoto.zoomable.GestureStateInputs;
import me.saket.telephoto.zoomable.OverzoomEffect;
import me.saket.telephoto.zoomable.RealZoomableState;
import me.saket.telephoto.zoomable.RealZoomableStateKt;
import me.saket.telephoto.zoomable.ZoomRange;
import me.saket.telephoto.zoomable.internal.DimensKt;

public final class ZoomGestureCalculator implements GestureStateCalculator {

    public final GestureState gestureState;

    public final float zoomDelta;

    public final RealZoomableState zoomableState;

    public final long pivotCentroid;

    public final long contentSize;

    public ZoomGestureCalculator(GestureState gestureState, float zoomDelta, RealZoomableState zoomableState, long pivotCentroid, long contentSize) {
        this.gestureState = gestureState;
        this.zoomDelta = zoomDelta;
        this.zoomableState = zoomableState;
        this.pivotCentroid = pivotCentroid;
        this.contentSize = contentSize;
    }

    @Override
    public final GestureState a(GestureStateInputs inputs) {
        // The old zoom pairs the previous user zoom with the base zoom from the inputs; when it
        // fails DimensKt.d, the else branch reports it and returns null.
        long baseZoom = inputs.c;
        GestureState previousState = this.gestureState;
        float userZoom = previousState.b;
        AbsoluteZoomFactor oldZoom = new AbsoluteZoomFactor(userZoom, baseZoom);
        if (DimensKt.d(oldZoom.b())) {
            int zoomingIn = this.zoomDelta > 1.0F ? 1 : 0;
            int zoomingOut = this.zoomDelta < 1.0F ? 1 : 0;
            ZoomRange maxRange = this.zoomableState.a().c;
            maxRange.getClass();
            // A limit counts as reached when the gap is under 0.001, and a zoom past it gives a
            // negative gap: with a max of 3.0, a zoom of 2.9995 or of 3.2 both set atMaxZoom.
            int atMaxZoom = DimensKt.b(AbsoluteZoomFactor.Companion.a(baseZoom, maxRange).b()) - DimensKt.b(oldZoom.b()) < 0.001F ? 1 : 0;
            ZoomRange minRange = this.zoomableState.a().c;
            minRange.getClass();
            int atMinZoom = DimensKt.b(oldZoom.b()) - DimensKt.b(AbsoluteZoomFactor.Companion.b(baseZoom, minRange).b()) < 0.001F ? 1 : 0;
            float zoomDelta = this.zoomDelta;
            // A delta of exactly 1.0 is neither in nor out, so it is never adjusted here.
            if (zoomingIn != 0 && atMaxZoom != 0) {
                zoomDelta = RealZoomableStateKt.a(zoomDelta, this.zoomableState.a().a.b);
            } else {
                if (zoomingOut != 0 && atMinZoom != 0) {
                    zoomDelta = RealZoomableStateKt.a(zoomDelta, this.zoomableState.a().b.b);
                }
            }
            AbsoluteZoomFactor newZoom = new AbsoluteZoomFactor(userZoom * zoomDelta, baseZoom);
            // At a zoom limit that allows overzooming, the new zoom is eased back towards the range
            if ((atMaxZoom != 0 && this.zoomableState.a().a.b != OverzoomEffect.c) || (atMinZoom != 0 && this.zoomableState.a().b.b != OverzoomEffect.c)) {
                // The test above uses atMaxZoom and atMinZoom without the direction, so a delta
                // moving away from a reached limit is eased too.
                newZoom = newZoom.a(this.zoomableState.a().c, 0.1F, 0.4F);
            }
            long newZoomValue = newZoom.b();
            // The packed zoom holds two floats in its high and low 32 bits; the smaller must be
            // positive, so an axis of 0.0 rejects the step even when DimensKt.d accepts it.
            if (DimensKt.d(newZoomValue) && Math.min(Float.intBitsToFloat((int) (newZoomValue >> 32)), Float.intBitsToFloat((int) (0xFFFFFFFFL & newZoomValue))) > 0.0F) {
                // The previous offset and both zooms go to u with the centroid and content size,
                // and l turns that into the offset stored with the new zoom.
                long newOffset = this.zoomableState.l(this.zoomableState.u(new AbsoluteOffset(inputs.d, previousState.a), this.pivotCentroid, this.contentSize, oldZoom, newZoom), newZoom, inputs).b;
                return new GestureState(newZoom.b, newOffset, this.pivotCentroid);
            }
            // The report shows the adjusted local zoomDelta, which shadows the field.
            MessageSink.report("New zoom is invalid/infinite = ", newZoom, ". ", this.zoomableState.m(new Pair[]{new Pair<>("zoomDelta", zoomDelta)}, null));
            return null;
        } else {
            SaverKt$Saver$1 saver = RealZoomableState.u;
            ContextEventSink.send("Old zoom is invalid/infinite. ".concat(this.zoomableState.m(new Pair[0], previousState)));
            return null;
        }
    }
}
