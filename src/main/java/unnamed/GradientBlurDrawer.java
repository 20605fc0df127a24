package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.blinky.cwls.background.BlurredCircleKt;

public final class GradientBlurDrawer implements Function1 {

    public final float gradientEnd;

    public final float firstCircleTint;

    public final float secondCircleRadius;

    public final float gradientStart;

    public final float gradientStep;

    public final long firstCircleColor;

    public final List gradientColors;

    public final long secondCircleColor;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // Packs two floats into one long, with 0 in the high 32 bits and y in the low 32. The mask
        // stops a negative y from sign-extending into the high half and overwriting x. For
        // example, gradientStart 10 and gradientEnd 20 give y = -30.
        long direction = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(-gradientStart - gradientEnd) & 0xFFFFFFFFL;
        // The end point's y is the low-half float of e() plus gradientStep minus gradientEnd.
        // Since x stays 0 at both ends, the gradient runs straight along y.
        long direction2 = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat(
                        (int) (drawScope.e() & 0xFFFFFFFFL
                        )
                ) + gradientStep - gradientEnd) & 0xFFFFFFFFL;
        LinearGradient gradient = new LinearGradient(3, direction, direction2, gradientColors, null);
        long a = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(-gradientStart - gradientEnd) & 0xFFFFFFFFL;
        long e = drawScope.e();
        DrawScope.N1(drawScope, gradient, a, Size.b(0.0F, Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) +
                gradientStep + gradientStart, 1, e), 0.0f, null, null, 0, 120);
        // Both circles are centred at half of e()'s high-half float. Vertically they sit at e()'s
        // low-half float minus R1(48.0f) and R1(64.0f) respectively.
        BlurredCircleKt.drawBlurredCircle(
                drawScope,
                firstCircleTint, 30.0f,
                Float.intBitsToFloat(
                        (int) (drawScope.e() >> 32
                        )
                ) / 2, Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - drawScope.R1(48.0f),
                firstCircleColor
        );
        BlurredCircleKt.drawBlurredCircle(
                drawScope,
                secondCircleRadius, 180.0f,
                Float.intBitsToFloat(
                        (int) (drawScope.e() >> 32
                        )
                ) / 2,
                Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL
                )) - drawScope.R1(64.0f),
                secondCircleColor
        );
        return Unit.INSTANCE;
    }

    public GradientBlurDrawer(List list, float f, float f2, float f3, float f4, long j, float f5, long j2) {
        this.gradientColors = list;
        this.gradientStart = f;
        this.gradientEnd = f2;
        this.gradientStep = f3;
        this.firstCircleTint = f4;
        this.firstCircleColor = j;
        this.secondCircleRadius = f5;
        this.secondCircleColor = j2;
    }
}
