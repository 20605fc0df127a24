package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback. Type 0 draws an arc spinner, and any other type draws the content overlaid with a
 * sliding horizontal gradient.
 */
public final class SpinnerDrawAction implements Function1 {

    public final int type;

    public final long startColor;
    public final long endColor;
    public final State progressState;

    public SpinnerDrawAction(long startColor, long endColor, InfiniteTransition.TransitionAnimationState progressState, int type) {
        this.type = type;
        this.startColor = startColor;
        this.endColor = endColor;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        switch (this.type) {
            case 0: {
                DrawScope scope = (DrawScope) scopeObject;
                float strokeWidth = 24.0F;
                // Width is packed into the high 32 bits of the size
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                // Packs x = 12 into the high 32 bits and y = 24 into the low 32 bits, the same
                // layout the size uses.
                long topLeft = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                // The arc bounds are a square of side width - 24 starting at (12, 24), so both
                // arcs share one rectangle.
                float arcSize = width - strokeWidth;
                long arcSizeBits = Float.floatToRawIntBits(arcSize);
                Rect arcRect = RectKt.c(topLeft, 0xffffffffL & Float.floatToRawIntBits(arcSize) | arcSizeBits << 32);
                Stroke arcStroke = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                // The background track starts at 182° and sweeps 176°, ending at 358°.
                DrawScope.K1(scope, this.startColor, 182.0F, 176.0F, arcRect.g(), arcRect.f(),
                        0.0F, arcStroke, 832);
                // The sweep is 10° at progress 0 and 1 and peaks at 60° at 0.5.
                float sweepAngle = 50.0F * (float) Math.sin(((Number) progressState.getValue()).floatValue() * Math.PI)
                        + 10.0F;
                float halfSweep = sweepAngle / 2.0F;
                float minStart = 182.0F + halfSweep;
                // Simplifies to 182 + p * (176 - sweepAngle), which keeps the moving arc inside
                // the track: p = 0 gives 182–192°, p = 0.5 gives 240–300° and p = 1 gives
                // 348–358°.
                float startAngle = ((Number) progressState.getValue()).floatValue() * (358.0F - halfSweep - minStart)
                        + minStart - halfSweep;
                Stroke endArcStroke = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                DrawScope.K1(scope, this.endColor, startAngle, sweepAngle, arcRect.g(),
                        arcRect.f(), 0.0F, endArcStroke, 832);
                return Unit.INSTANCE;
            }
            default: {
                ContentDrawScope scope = (ContentDrawScope) scopeObject;
                scope.q2();
                // Maps progress 0..1 to -1..1, so the gradient slides from one width left of the
                // content to one width right.
                float shift = ((Number) progressState.getValue()).floatValue() * 2.0F - 1.0F;
                float offsetX = Float.intBitsToFloat((int) (scope.e() >> 32)) * shift;
                // Using the start colour at both ends keeps the gradient edges matching.
                List colors = CollectionsKt.listOf(
                        new Color[]{new Color(this.startColor),
                                new Color(this.endColor), new Color(this.startColor)});
                long offsetXBits = Float.floatToRawIntBits(offsetX);
                // The gradient runs horizontally from (offsetX, 0) to (width + offsetX, 0), one
                // content width long.
                Brush brush = Brush.Companion.d(colors,
                        Float.floatToRawIntBits(0.0F) & 0xffffffffL | offsetXBits << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)) + offsetX) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(0.0F), 8);
                DrawScope.N1(scope, brush, 0L, 0L, 0.0F, null, null, 9, 62);
                return Unit.INSTANCE;
            }
        }

    }
}
