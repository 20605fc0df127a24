/*
 * Drives a ChartView's zoom animation from a ValueAnimator. On each frame it turns the animated
 * fraction into a visible width, a visible time span and a total content width, then scrolls to a
 * fixed time distance. After that it re-flags near-duplicate points and asks the view to redraw.
 * All state lives in fields of the shared chartView, and each value is written after the ones it
 * depends on.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import life.simple.common.ui.view.charts.linechart.ChartPoint;
import life.simple.common.ui.view.charts.linechart.ChartView;

public final class ChartAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChartView chartView;
    public final float startOffset;
    public final float scale;
    public final long baseDuration;
    public final long extraDuration;
    public final long distance;

    public ChartAnimationUpdateListener(
        ChartView chartView,
        float startOffset,
        float scale,
        long baseDuration,
        long extraDuration,
        long distance
    ) {
        this.chartView = chartView;
        this.startOffset = startOffset;
        this.scale = scale;
        this.baseDuration = baseDuration;
        this.extraDuration = extraDuration;
        this.distance = distance;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        chartView.animationProgress = animation.getAnimatedFraction();

        // Width grows linearly with progress and is rounded to whole pixels. For example,
        // startOffset 100, scale 200 and progress 0.5 give 200.
        chartView.visibleWidth = (float) Math.rint(
            (startOffset + scale * chartView.animationProgress)
        );

        // For example, base 1000, extra 2000 and progress 0.5 give 2000; the long cast drops any
        // fraction.
        chartView.visibleDuration = baseDuration + (long) (extraDuration * chartView.animationProgress);
        // Converts the time span of all points into pixels at the current scale. For example, a
        // span of 10000 with visibleDuration 2000 and visibleWidth 200 gives 1000.
        chartView.contentWidth = (float) Math.rint(((float) (
            CollectionsKt.last(chartView.points).timestamp - CollectionsKt.first(chartView.points).timestamp)) / chartView.visibleDuration * chartView.visibleWidth
        );

        chartView.onContentWidthChanged();
        // Uses the same time-to-pixel scale, so 4000 / 2000 * 200 scrolls to 400.
        chartView.scrollTo((float) Math.rint((float) distance / chartView.visibleDuration * chartView.visibleWidth));

        // Flag inner points that repeat the last unflagged point's value closer than the minimum distance

        ChartPoint it = CollectionsKt.firstOrNull(chartView.points);
        if (it != null) {
            ChartPoint prevPoint = it;
            // The pixel spacing is turned into time so it can be compared with timestamp gaps.
            long minValuesDistance = chartView.pixelsToDuration(chartView.minPointSpacing);
            Iterator<ChartPoint> iterator = chartView.points.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                ChartPoint chartPoint = iterator.next();
                int index2 = index + 1;
                // Reachable only once the int index has overflowed.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // The first and last points are never flagged. prevPoint advances only on
                // unflagged points, so each point in a run is compared with the run's first point.
                // For example, values 5, 5, 5, 7 at times 0, 10, 20, 30 with a threshold of 25
                // flag the points at 10 and 20.
                if (index != 0 && index != CollectionsKt.getLastIndex(chartView.points) && Math.abs(prevPoint.getTimestamp() - chartPoint.getTimestamp()) < minValuesDistance && chartPoint.getValue() == prevPoint.getValue()) {
                    chartView.points.get(index).flagged = true;
                } else {
                    chartView.points.get(index).flagged = false;
                    prevPoint = chartPoint;
                }

                index = index2;
            }
        }

        chartView.onPointsUpdated();
        chartView.postInvalidateOnAnimation();
    }
}
