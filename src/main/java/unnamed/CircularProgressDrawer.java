/*
 * Draw callback that takes a DrawScope and paints a background arc in color1, then a progress arc
 * in color2 whose sweep scales with the value read from the progress Animatable. Variant 0 draws a
 * full 360-degree ring and a sweep starting at -90 degrees. Variant 1 draws a 300-degree arc from
 * 120 degrees and scales progress into that span. The two constructors take the colors in
 * different positions, and which one is called fixes the variant.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CircularProgressDrawer implements Function1 {
	public final Animatable progress;
	public final long color1;
	public final int variant;
	public final long color2;

	public CircularProgressDrawer(long color1, Animatable progress, long color2) {
		this.variant = 1;
		this.color1 = color1;
		this.progress = progress;
		this.color2 = color2;
	}

	public CircularProgressDrawer(long color1, long color2, Animatable progress) {
		this.variant = 0;
		this.color1 = color1;
		this.color2 = color2;
		this.progress = progress;
	}

	@Override //kotlin.jvm.functions.Function1
	public final Object invoke(Object object) {
		int variant = this.variant;
		Animatable progress = this.progress;
		switch (variant) {
			case 0: {
				DrawScope drawScope = (DrawScope) object;
				float strokeWidth = drawScope.R1(2.0f);
				// The inset is half the stroke width, and arcSize subtracts one full width, so the
				// insets on opposite sides together remove exactly one width; e.g. a width of 4
				// gives an inset of 2.
				float inset = strokeWidth / 2.0f;
				float arcSize = Size.e(drawScope.e()) - strokeWidth;
				// Offset and size values pack two floats into one long
				long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
				long size = (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL;
				Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
				DrawScope.K1(drawScope, this.color1, 0.0f, 360.0f, topLeft, size, 0.0f, stroke, 832);
				// Progress is multiplied by 360 without clamping, so 0.25 gives 90 degrees, and a
				// value above 1 would give more than a full turn.
				float sweep = ((Number) progress.e()).floatValue() * 360.0f;
				long topLeft2 = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
				long size2 = (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL;
				Stroke stroke2 = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
				DrawScope.K1(drawScope, this.color2, -90.0f, sweep, topLeft2, size2, 0.0f, stroke2, 832);
				return Unit.INSTANCE;
			}
			default: {
				DrawScope drawScope = (DrawScope) object;
				float strokeWidth = drawScope.R1(4.0f);
				Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
				DrawScope.K1(drawScope, this.color1, 120.0f, 300.0f, 0L, 0L, 0.0f, stroke, 880);
				// The second arc is drawn only for progress above zero. The value is then clamped
				// to 0..1, so 0.5 gives 150 degrees, and anything above 1 stays at 300 to match
				// the background arc.
				if (((Number) progress.e()).floatValue() > 0.0f) {
					float sweep = RangesKt.coerceIn(((Number) progress.e()).floatValue(), 0.0f, 1.0f) * 300.0f;
					Stroke stroke2 = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
					DrawScope.K1(drawScope, this.color2, 120.0f, sweep, 0L, 0L, 0.0f, stroke2, 880);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
