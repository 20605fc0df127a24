/*
 * Builds an arch-shaped band path and a three-stop radial gradient, both scaled from the two
 * floats packed in drawScope.a.e() against a 390 by 386 reference size. Each invoke rebuilds both
 * and hands them together, inside a SwitchFunction1, to drawScope.b, returning its result.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BlobGradientDrawer implements Function1 {
    /**
     * Packed Compose colour values for the stops at 0, 0.5 and 1.
     */
    public final long colorStart;
    public final long colorMid;
    public final long colorEnd;

    public BlobGradientDrawer(long colorStart, long colorMid, long colorEnd) {
        this.colorStart = colorStart;
        this.colorMid = colorMid;
        this.colorEnd = colorEnd;
    }

    @Override
    public final Object invoke(Object arg) {
        CacheDrawScope drawScope = (CacheDrawScope) arg;
        // The high 32 bits of the packed value hold the first float, so 780 divided by 390 gives
        // scaleX 2 and doubles every x below; the low 32 bits, divided by 386, give scaleY the
        // same way.
        float scaleX = (Float.intBitsToFloat((int) (drawScope.a.e() >> 32))) / 390.0f;
        float scaleY = (Float.intBitsToFloat((int) (drawScope.a.e() & 0xFFFFFFFFL))) / 386.0f;

        AndroidPath path = AndroidPath_androidKt.a();
        // Points mirror around x = 195: -158 pairs with 548 and -9.74 with 399.74, so the band is
        // about 148 units thick at its base.
        path.m(-158.0f * scaleX, 258.0f * scaleY);
        path.n(-158.0f * scaleX, 162.787f * scaleY, -120.809f * scaleX, 71.4742f * scaleY, -54.6087f * scaleX, 4.14867f * scaleY);
        path.n(11.5916f * scaleX, -63.1769f * scaleY, 101.379f * scaleX, -101.0f * scaleY, 195.0f * scaleX, -101.0f * scaleY);
        path.n(288.621f * scaleX, -101.0f * scaleY, 378.408f * scaleX, -63.1769f * scaleY, 444.609f * scaleX, 4.14861f * scaleY);
        path.n(510.809f * scaleX, 71.4742f * scaleY, 548.0f * scaleX, 162.787f * scaleY, 548.0f * scaleX, 258.0f * scaleY);
        path.v(399.74f * scaleX, 258.0f * scaleY);
        path.n(399.74f * scaleX, 202.777f * scaleY, 378.169f * scaleX, 149.815f * scaleY, 339.773f * scaleX, 110.766f * scaleY);
        path.n(301.377f * scaleX, 71.7174f * scaleY, 249.3f * scaleX, 49.78f * scaleY, 195.0f * scaleX, 49.78f * scaleY);
        path.n(140.7f * scaleX, 49.78f * scaleY, 88.6232f * scaleX, 71.7174f * scaleY, 50.227f * scaleX, 110.766f * scaleY);
        path.n(11.8308f * scaleX, 149.815f * scaleY, -9.73999f * scaleX, 202.777f * scaleY, -9.73999f * scaleX, 258.0f * scaleY);
        path.v(-158.0f * scaleX, 258.0f * scaleY);
        path.close();

        Pair[] pairs = {
                new Pair<>(0.0f, new Color(colorStart)),
                new Pair<>(0.5f, new Color(colorMid)),
                new Pair<>(1.0f, new Color(colorEnd)),
        };

        // Gradient center packed as an offset: half the width, slightly above the top edge
        long centerX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.a.e() >> 32)) / 2.0f);
        // The offset puts x in the high 32 bits and y, scaleY times -32.8, in the low 32; the mask
        // keeps the negative y's sign bits from spilling over x. With floats 390 and 386 the
        // centre is (195, -32.8).
        RadialGradient gradient = Brush.Companion.g(
                pairs,
                Float.floatToRawIntBits(scaleY * -32.8f) & 0xFFFFFFFFL | centerX << 32,
                Float.intBitsToFloat((int) (drawScope.a.e() >> 32))
        );

        return drawScope.b(new SwitchFunction1(9, path, gradient));
    }
}
