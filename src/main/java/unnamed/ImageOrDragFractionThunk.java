/*
 * Defers one of two float computations, chosen by which constructor ran. An ImageView with a
 * factor goes to BrazeImageUtils.o, while an AnchoredDraggableState yields one minus its clamped
 * drag fraction.
 */
package unnamed;

import android.widget.ImageView;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ImageOrDragFractionThunk implements Function0 {
	public final int id;
	public final Object target;
	public final float factor;

	public ImageOrDragFractionThunk(float factor, ImageView imageView) {
		this.id = 0;
		this.factor = factor;
		this.target = imageView;
	}

	public ImageOrDragFractionThunk(AnchoredDraggableState anchoredDraggableState, float factor) {
		this.id = 1;
		this.target = anchoredDraggableState;
		this.factor = factor;
	}

	@Override
	public final Object invoke() {
		int id = this.id;
		float factor = this.factor;
		Object target = this.target;
		switch(id) {
			case 0:
                return BrazeImageUtils.o(factor, (ImageView) target);
			default:
                float stateValue = ((SnapshotMutableFloatStateImpl)((AnchoredDraggableState) target).f).a();
                // A factor of zero or less gives a fraction of 0, which avoids dividing by it. For
                // example, state -30 with factor 120 gives 0.25 and returns 0.75, while state 10
                // clamps to 0 and returns 1.
                float fraction = !(factor <= 0.0f) ? RangesKt.coerceIn(-stateValue / factor, 0.0f, 1.0f) : 0.0f;
                return Float.valueOf(1.0f - fraction);
		}
	}
}
