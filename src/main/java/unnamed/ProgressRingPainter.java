package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draws one of three indicators by variant: 0 is a star, 1 is an open arc, and any other value is
 * a full ring. Packed longs hold two floats, with x or width in the high 32 bits.
 */
public final class ProgressRingPainter implements Function1 {
	public final int variant;

	public final long primaryColor;

	public final float progress;

	public final long secondaryColor;

	public ProgressRingPainter(float progress, int variant, long primaryColor, long secondaryColor) {
		this.variant = variant;
		this.primaryColor = primaryColor;
		this.progress = progress;
		this.secondaryColor = secondaryColor;
	}

	/**
	 * Variant 2 selects the full-ring branch.
	 */
	public ProgressRingPainter(float progress, long primaryColor, long secondaryColor) {
		this.variant = 2;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		this.progress = progress;
	}

	@Override
	public final Object invoke(Object p1) {
		int variant = this.variant;
		float progress = this.progress;
		switch (variant) {
		case 0: {
			long primaryColor = this.primaryColor;
			long secondaryColor = this.secondaryColor;

			DrawScope scope = (DrawScope)p1;
			scope.getClass();

			float width = Float.intBitsToFloat((int)(scope.e() >> 32));
			float height = Float.intBitsToFloat((int)(scope.e() & 0xffffffffl));

			// The star outline below is laid out in a 33x32 viewport
			float scaleX =  width / 33;
			float scaleY = height / 32;

			AndroidPath path = AndroidPath_androidKt.a();

			path.m( 31.9f, 11.25f);
			path.n(32.95f, 11.39f, 33.38f, 12.71f, 32.6f, 13.46f);
			path.v( 25.33f,   20.47f);
			path.v( 27.16f, 30.48f);
			path.n(27.35f, 31.54f, 26.25f, 32.36f, 25.31f, 31.84f);
			path.v( 16.5f, 26.98f);
			path.v(  7.69f, 31.84f);
			path.n( 6.75f, 32.36f,  5.65f, 31.54f,  5.84f, 30.48f);
			path.v(  7.67f, 20.47f);
			path.v(  0.4f,13.46f);
			path.n(-0.38f,12.71f,  0.05f, 11.39f,  1.1f, 11.25f);
			path.v(  11.04f,  9.92f);
			path.v(  15.36f,  0.73f);
			path.n( 15.82f, -0.24f, 17.18f, -0.24f, 17.64f,  0.73f);
			path.v( 21.96f,  9.92f);
			path.v( 31.9f, 11.25f);

			long point = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;

			CanvasDrawScope$drawContext$1 drawContext = scope.U1();
			// The scale must be undone after drawing, so the state is restored in finally even if
			// drawing throws.
			long savedState = drawContext.d();

			drawContext.a().p();

			try {
				drawContext.a.e(scaleX, scaleY, point);

				// The outline stroke width comes from progress, not a fixed value.
				DrawScope.i1(scope, path, primaryColor, 0.0f, new Stroke(scope.R1(progress), 0.0f, 0, 0, null, 30), null, 52);
				DrawScope.i1(scope, path, secondaryColor, 0.0f, Fill.a, new BlendModeColorFilter(5, secondaryColor), 36);
			} finally {
				CommonUtils2.resetDrawContext(drawContext, savedState);
			}

			return Unit.a;
		}

		case 1: {
			DrawScope scope = (DrawScope)p1;
			scope.getClass();

			float thickness = scope.R1(8.0f);

			float diameter = Float.intBitsToFloat((int)(scope.e() >> 32)) - thickness;

			long ringTopLeft = (long)Float.floatToRawIntBits(thickness / 2.0f) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL;
			long ringSize = (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;

			Rect rect = RectKt.c(ringTopLeft, ringSize);

			// The track starts at 182 degrees and sweeps 174 clockwise, ending at 356.
			DrawScope.K1(scope, this.primaryColor, 182.0f, 174.0f, rect.g(), rect.f(), 0.0f, new Stroke(thickness, 0.0f, 1, 0, null, 26), 832);

			// The lower bound keeps the sweep nonzero, so progress 0 still yields 0.174 degrees.
			float sweep = 174.0f * RangesKt.c(progress, 0.001f, 1.0f);

			DrawScope.K1(scope, this.secondaryColor, 182.0f, sweep, rect.g(), rect.f(), 0.0f, new Stroke(thickness, 0.0f, 1, 0, null, 26), 832);

			return Unit.a;
		}

		default: {
			DrawScope scope = (DrawScope)p1;
			scope.getClass();

			float thickness = scope.R1(10.0f);
			float size = Size.e(scope.e()) - thickness;

			// Centers the square, so a 200x200 area with a 20 stroke gives size 180 and top-left
			// (10,10).
			long topLeft = (long)Float.floatToRawIntBits((Float.intBitsToFloat((int)(scope.e() >> 32)) - size) / 2.0f) << 32 | Float.floatToRawIntBits((Float.intBitsToFloat((int)(scope.e() & 0xffffffffl)) - size) / 2.0f) & 0xffffffffL;
			long ringSize = (long)Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;

			DrawScope.K1(scope, this.primaryColor, 0.0f, 360.0f, topLeft, ringSize, 0.0f, new Stroke(thickness, 0.0f, 1, 0, null, 26), 832);

			// The arc starts at -90 degrees, the top, so progress 0.25 sweeps 90 degrees.
			float sweepAngle = RangesKt.c(progress, 0.0f, 1.0f) * 360.0f;

			DrawScope.K1(scope, this.secondaryColor, -90.0f, sweepAngle, topLeft, ringSize, 0.0f, new Stroke(thickness, 0.0f, 1, 0, null, 26), 832);

			return Unit.a;
		}
		}
	}
}
