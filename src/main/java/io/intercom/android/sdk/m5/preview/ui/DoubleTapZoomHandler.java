/*
 * Toggles zoom when given a tap position, working on the shared scale and offset states and the
 * container size fixed at construction. A scale above 1.0 is set back to 1.0 with a zero offset.
 * Otherwise the scale becomes 2.5 and the offset is computed from where the tap lies relative to
 * the container centre. That offset goes through ZoomableImageKt$ZoomableImage$5.clampOffset
 * before ZoomableImageKt.setOffset stores it.
 */
package io.intercom.android.sdk.m5.preview.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleTapZoomHandler implements Function1 {
    public final /* synthetic */ float $containerHeightPx;
    public final /* synthetic */ float $containerWidthPx;
    public final /* synthetic */ MutableState<Offset> $offset;
    public final /* synthetic */ MutableFloatState $scale;
    public final /* synthetic */ MutableFloatState $baseScale;

    public DoubleTapZoomHandler(float containerWidthPx, float containerHeightPx, MutableFloatState scale, MutableFloatState baseScale, MutableState offset) {
        this.$containerWidthPx = containerWidthPx;
        this.$containerHeightPx = containerHeightPx;
        this.$scale = scale;
        this.$offset = offset;
        this.$baseScale = baseScale;
    }

    @Override
    public final Object invoke(Object obj) {
        long tapPosition = ((Offset) obj).a;
        MutableFloatState mutableFloatState = this.$scale;
        MutableState<Offset> mutableState = this.$offset;
        // Any scale above 1.0 counts as zoomed in, so a second double tap returns to 1.0 with
        // offset 0L, which is the packed form of (0.0, 0.0) because both float halves are zero
        // bits.
        if (mutableFloatState.a() > 1.0f) {
            mutableFloatState.r(1.0f);
            ZoomableImageKt.setOffset(0L, mutableState);
        } else {
            // Example: a 1080 by 1920 px container gives a centre of (540.0, 960.0).
            float width = this.$containerWidthPx;
            float height = this.$containerHeightPx;
            // packed Offset of the container centre (x in the high 32 bits, y in the low)
            long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32 | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL;
            long fromCenter = Offset.g(tapPosition, center);
            // The 2.5 written here is also passed to clampOffset below, so the two values must
            // change together.
            mutableFloatState.r(2.5f);
            // flipping both sign bits negates the packed offset
            long zoomOffset = Offset.i(1.5f, fromCenter ^ 0x8000000080000000L);
            // Only the clamped offset is stored, and it is computed from the container size, the
            // base scale and the target scale.
            ZoomableImageKt.setOffset(ZoomableImageKt$ZoomableImage$5.clampOffset(width, height, this.$baseScale, zoomOffset, 2.5f), mutableState);
        }
        return Unit.a;
    }
}
