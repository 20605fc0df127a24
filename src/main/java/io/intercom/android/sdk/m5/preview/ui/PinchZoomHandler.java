/*
 * Applies one pinch-gesture step, given the centroid, the pan and the zoom factor, to the shared
 * scale and offset states. The new scale is the current scale times the zoom, held within 1.0 to
 * 5.0. Exactly 1.0 resets the offset to zero. Any other value computes an offset from the centroid
 * relative to the container centre, the pan and the scale ratio, then passes it through
 * clampOffset before ZoomableImageKt.setOffset stores it.
 */
package io.intercom.android.sdk.m5.preview.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class PinchZoomHandler implements Function3 {
    public final /* synthetic */ float $containerHeightPx;
    public final /* synthetic */ float $containerWidthPx;
    public final /* synthetic */ MutableState<Offset> $offset;
    public final /* synthetic */ MutableFloatState $scale;
    public final /* synthetic */ MutableFloatState $baseScale;

    public PinchZoomHandler(float containerWidthPx, float containerHeightPx, MutableFloatState scale, MutableFloatState baseScale, MutableState offset) {
        this.$containerWidthPx = containerWidthPx;
        this.$containerHeightPx = containerHeightPx;
        this.$scale = scale;
        this.$offset = offset;
        this.$baseScale = baseScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long centroid = ((Offset) obj).a;
        long pan = ((Offset) obj2).a;
        float zoom = ((Float) obj3).floatValue();
        MutableFloatState mutableFloatState = this.$scale;
        float currentScale = mutableFloatState.a();
        // Example: a current scale of 2.0 with a zoom of 3.0 gives 6.0, which is coerced down to
        // 5.0; a current scale of 1.2 with a zoom of 0.5 gives 0.6, which is coerced up to 1.0.
        float newScale = RangesKt.coerceIn(zoom * currentScale, 1.0f, 5.0f);
        MutableState<Offset> mutableState = this.$offset;
        // Because of the coercion, any pinch that would go below 1.0 lands here, so zooming out
        // fully always recentres the image with a zero offset.
        if (newScale == 1.0f) {
            mutableFloatState.r(1.0f);
            ZoomableImageKt.setOffset(0L, mutableState);
        } else {
            float width = this.$containerWidthPx;
            float height = this.$containerHeightPx;
            // packed Offset of the container centre (x in the high 32 bits, y in the low)
            long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32 | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL;
            long fromCenter = Offset.g(Offset.g(centroid, pan), center);
            long currentOffset = mutableState.getValue().a;
            // The offset term is scaled by newScale / currentScale. Example: going from 2.0 to 3.0
            // multiplies it by 1.5.
            long newOffset = Offset.g(Offset.h(fromCenter, pan), Offset.i(newScale / currentScale, Offset.g(fromCenter, currentOffset)));
            mutableFloatState.r(newScale);
            // clampOffset receives newScale, the same value just stored, so the bound it applies
            // matches the new zoom level.
            ZoomableImageKt.setOffset(ZoomableImageKt$ZoomableImage$5.clampOffset(width, height, this.$baseScale, newOffset, newScale), mutableState);
        }
        return Unit.a;
    }
}
