/*
 * Draw callback for a spinning indicator. It reads three animation states, turns rotation into a
 * sweep in degrees, and converts a pixel gap into degrees. It then rotates the canvas by the sum
 * of the head and tail values and draws two arcs through ProgressIndicatorKt.e, one in headColor
 * and one in trackColor. resetDrawContext runs in a finally block, so it runs even when drawing
 * throws.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndeterminateProgressDrawer implements Function1 {
	public final State rotation;
	public final int gapFlag;
	public final float gap;
	public final float gapOffset;
	public final State headProgress;
	public final State tailProgress;
	public final long headColor;
	public final Stroke stroke;
	public final long trackColor;

	public IndeterminateProgressDrawer(InfiniteTransition.TransitionAnimationState rotation, int gapFlag, float gap, float gapOffset, InfiniteTransition.TransitionAnimationState headProgress, InfiniteTransition.TransitionAnimationState tailProgress, long headColor, Stroke stroke, long trackColor) {
		this.rotation = rotation;
		this.gapFlag = gapFlag;
		this.gap = gap;
		this.gapOffset = gapOffset;
		this.headProgress = headProgress;
		this.tailProgress = tailProgress;
		this.headColor = headColor;
		this.stroke = stroke;
		this.trackColor = trackColor;
	}

	@Override //kotlin.jvm.functions.Function1
	public final Object invoke(Object object) {
		long headColor = this.headColor;
		Stroke stroke = this.stroke;
		long trackColor = this.trackColor;
		DrawScope drawScope = (DrawScope) object;
		CubicBezierEasing easing = ProgressIndicatorKt.a;
		float sweep = ((Number) this.rotation.getValue()).floatValue() * 360.0f;
		float gap = this.gap;
		// When gapFlag is nonzero, gapOffset is added unless the low packed float of the size is
		// greater than the high one. For example, equal halves such as 100 and 100 get the extra
		// offset.
		if (this.gapFlag != 0) {
			long size = drawScope.e();
			if (!(Float.intBitsToFloat((int) (4294967295L & size)) > Float.intBitsToFloat((int) (size >> 32)))) {
				gap += this.gapOffset;
			}
		}
		// Gap expressed in degrees of the circle's circumference
		float gapDegrees = gap / (float) (drawScope.H1(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793d) * 360.0f;
		float headValue = ((Number) this.headProgress.getValue()).floatValue();
		float rotationAngle = ((Number) this.tailProgress.getValue()).floatValue() + headValue;
		long center = drawScope.e2();
		CanvasDrawScope$drawContext$1 drawContext = drawScope.U1();
		long previousSize = drawContext.d();
		drawContext.a().p();
		try {
			drawContext.a.d(rotationAngle, center);
			// The head call receives sweep + min(sweep, gap) and 360 - sweep - 2 x min(sweep,
			// gap). With sweep 90 and gap 20 that gives 110 and 230, and with the track call's 0
			// and 90 the spans add up to 320, the circle less two gaps. The min caps the gap, so a
			// sweep of 5 uses a gap of 5.
			ProgressIndicatorKt.e(drawScope, Math.min(sweep, gapDegrees) + sweep, 360.0f - sweep - Math.min(sweep, gapDegrees) * 2.0f, headColor, stroke);
			ProgressIndicatorKt.e(drawScope, 0.0f, sweep, trackColor, stroke);
		} finally {
			CommonUtils2.resetDrawContext(drawContext, previousSize);
		}
		return Unit.INSTANCE;
	}
}
