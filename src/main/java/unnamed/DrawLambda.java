/*
 * A one-argument callback whose behavior is chosen by kind. Kinds 0 and 2 draw a horizontal
 * gradient line, kind 1 draws a badge in two colors, and kind 3 registers three swipe anchors. Any
 * other kind advances a Transition from a frame time. The float field serves as a line width, a
 * badge width, a swipe distance or a time divisor depending on kind, and payload is cast to the
 * type each case expects. Offsets and sizes travel as longs with one float or int in each 32-bit
 * half.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSize;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import life.simple.common.ui_compose.components.notification_badge.NotificationBadgeState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealSwipeAnchor;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final float width;
    public final Object payload;

    /**
     * Both constructors store the same fields and differ only in argument order.
     */
    public DrawLambda(Object payload, float width, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.width = width;
    }

    public DrawLambda(float width, Object payload, int kind) {
        this.kind = kind;
        this.width = width;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        final float width = this.width;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final LinearGradient gradient = (LinearGradient) payload;
                final DrawScope draw = (DrawScope) o;
                // getClass throws NullPointerException for a null scope before anything is drawn.
                draw.getClass();
                final float strokeWidth = draw.R1(width);
                // The line's y is half of R1(width), so when R1(width) is 4 the line runs along y
                // = 2 with strokeWidth 4.
                final float startY = draw.R1(width) / 2.0f;
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits
                final long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // End x is the float in the high 32 bits of draw.e(), so the line spans from x 0
                // to that value at a constant y.
                final float endX = Float.intBitsToFloat((int) (draw.e() >> 32));
                final float endY = draw.R1(width) / 2.0f;
                DrawScope.K(draw, gradient, offset,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY), strokeWidth, 0.0f, 496);
                return Unit.INSTANCE;
            }
            case 1: {
                final NotificationBadgeState badge = (NotificationBadgeState) payload;
                final DrawScope draw = (DrawScope) o;
                draw.getClass();
                final DrawScope canvas = draw;
                // The border color call comes first with R1(width / 2), then the inner color with
                // R1(4.0f); for width 20 the border gets R1(10).
                DrawScope.P(canvas, badge.getBorderColor(), draw.R1(width / 2.0f), 0L, 0.0f, null, 0, 124);
                DrawScope.P(canvas, badge.getInnerColor(), draw.R1(4.0f), 0L, 0.0f, null, 0, 124);
                return Unit.INSTANCE;
            }
            case 2: {
                final Pair[] pairs = (Pair[]) payload;
                final DrawScope draw = (DrawScope) o;
                draw.getClass();
                // Arrays.copyOf keeps exactly four color stops: a longer array is cut to its first
                // four and a shorter one is padded with null. The end offset packs positive
                // infinity as x and 0 as y.
                final LinearGradient gradient = Brush.Companion.e(Arrays.copyOf(pairs, 4), 0L,
                        (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 8);
                final float strokeWidth = draw.R1(width);
                final float startY = draw.R1(width) / 2.0f;
                final long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                final float endX = Float.intBitsToFloat((int) (draw.e() >> 32));
                final float endY = draw.R1(width) / 2.0f;
                // From here the line is drawn exactly as in kind 0, only with the gradient just
                // built.
                DrawScope.K(draw, gradient, offset,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, strokeWidth, 0.0f, 496);
                return Unit.INSTANCE;
            }
            case 3: {
                final IntSize size = (IntSize) payload;
                final DraggableAnchorsConfig anchors = (DraggableAnchorsConfig) o;
                anchors.getClass();
                // Anchors are zero or negative, so positions run leftward: with width 80 and 300
                // in the high 32 bits of size.a, Closed is 0, Open is -80 and Commit is -300.
                anchors.a(MealSwipeAnchor.Closed, 0.0f);
                anchors.a(MealSwipeAnchor.Open, -width);
                anchors.a(MealSwipeAnchor.Commit, -(float) (int) (size.a >> 32));
                return Unit.INSTANCE;
            }
            default: {
                final Transition transition = (Transition) payload;
                final long frameTimeNanos = (Long) o;
                // When transition.j() is true the frame is ignored and nothing is recorded.
                final boolean skip = transition.j();
                final MutableLongState timeState = transition.g;
                if (!skip) {
                    final SnapshotMutableLongStateImpl timeImpl = (SnapshotMutableLongStateImpl) timeState;
                    // Long.MIN_VALUE marks a missing start time: the first frame passes its own
                    // time to s and sets transition.a.a to TRUE.
                    if (timeImpl.b() == Long.MIN_VALUE) {
                        ((SnapshotMutableLongStateImpl) timeState).s(frameTimeNanos);
                        final MutableState flagState = transition.a.a;
                        ((SnapshotMutableStateImpl) flagState).setValue(Boolean.TRUE);
                    }
                    // Read after the possible store through the same object, so elapsed is
                    // measured from the recorded start.
                    long elapsed = frameTimeNanos - timeImpl.b();
                    if (width != 0.0f) {
                        // A non-zero width divides the elapsed nanoseconds, rounding to nearest:
                        // 1,000,000 ns with width 2 gives 500,000. A width of 0 leaves elapsed
                        // unscaled.
                        elapsed = MathKt.roundToLong((double) elapsed / width);
                    }
                    transition.q(elapsed);
                    // The second argument is true only when width is 0.
                    transition.k(elapsed, width == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
