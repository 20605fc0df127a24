/*
 * Copies a ValueAnimator's current value into the ChartView property that the id picks. For some
 * ids it also asks the view to recompute and redraw on the next animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import life.simple.common.ui.view.charts.linechart.ChartView;

public final class ChartAnimationListener implements ValueAnimator.AnimatorUpdateListener {
	public final ChartView chartView;
	public final int id;

	public ChartAnimationListener(ChartView chartView, int id) {
		this.id = id;
		this.chartView = chartView;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		int id = this.id;
		ChartView chartView = this.chartView;
		switch (id) {
			case 0: {
				int marker = ChartView.classMarker;
				// The animated value must be a Float or the cast throws. recalculate runs before
				// postInvalidateOnAnimation so that the queued frame draws with the new fraction.
				chartView.setFraction(((Float) Utils3.animatedValueOf(valueAnimator)).floatValue());
				chartView.recalculate();
				chartView.postInvalidateOnAnimation();
				return;
			}
			case 1: {
				int marker = ChartView.classMarker;
				chartView.primaryProgress = ((Float)Utils3.animatedValueOf(valueAnimator)).floatValue();
				return;
			}
			case 2: {
				int marker = ChartView.classMarker;
				chartView.secondaryProgress = ((Float)Utils3.animatedValueOf(valueAnimator)).floatValue();
				return;
			}
			case 3: {
				int marker = ChartView.classMarker;
				// This branch ignores the animated value; getClass only forces a
				// NullPointerException when the animator is null.
				valueAnimator.getClass();
				chartView.recalculate();
				chartView.postInvalidateOnAnimation();
				return;
			}
			default: {
				int marker = ChartView.classMarker;
				chartView.overlayProgress = ((Float) Utils3.animatedValueOf(valueAnimator)).floatValue();
				chartView.postInvalidateOnAnimation();
				return;
			}
		}
	}
}
