/*
 * Builds or refreshes a ChartView from one captured set of chart settings, with mode choosing the
 * role. Mode 0 takes a Context and returns a newly configured view. Any other mode takes an
 * existing ChartView, reapplies the same settings and returns Unit. Both paths set step, goals and
 * bounds, then colors and date range, then values, in that order. The two roles share
 * animationStarted, so an animation begun at creation is not begun again by later updates.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.view.charts.linechart.ChartStep;
import life.simple.common.ui.view.charts.linechart.ChartView;

public final class ChartViewBinder implements Function1 {
    public final int mode;
    public final ChartStep step;
    public final Float goal;
    public final List goals;
    public final Pair healthValueBounds;
    public final Integer chartColor;
    public final Integer alternateChartColor;
    /**
     * When non-null, both members must be Numbers; they are read as long start and end, and
     * anything else throws ClassCastException.
     */
    public final Pair dateRange;
    /**
     * Must be non-null, since both paths call isEmpty on it.
     */
    public final List values;
    public final boolean animate;
    /**
     * Expected to hold a Boolean: the update path casts getValue to Boolean and unboxes it, so a
     * null value throws NullPointerException.
     */
    public final MutableState animationStarted;

    public ChartViewBinder(ChartStep step, Float goal, List goals, Pair healthValueBounds, Integer chartColor,
            Integer alternateChartColor, Pair dateRange, List values, boolean animate, MutableState animationStarted,
            int mode) {
        this.mode = mode;
        this.step = step;
        this.goal = goal;
        this.goals = goals;
        this.healthValueBounds = healthValueBounds;
        this.chartColor = chartColor;
        this.alternateChartColor = alternateChartColor;
        this.dateRange = dateRange;
        this.values = values;
        this.animate = animate;
        this.animationStarted = animationStarted;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableState animationStarted = this.animationStarted;
        boolean animate = this.animate;
        List values = this.values;
        Pair dateRange = this.dateRange;
        Number alternateChartColor = this.alternateChartColor;
        Number chartColor = this.chartColor;
        Pair healthValueBounds = this.healthValueBounds;
        List goals = this.goals;
        Float goal = this.goal;
        ChartStep step = this.step;
        switch (mode) {
            case 0: {
                // Factory: creates and fully configures a new chart view
                Context context = (Context) obj;
                ChartView chartView = new ChartView(context, null);
                chartView.setStep(step);
                chartView.setGoal(goal);
                chartView.setGoals(goals);
                chartView.setHealthValueBounds(healthValueBounds);
                // A null color leaves the view's current color as it is rather than resetting it.
                if (chartColor != null) {
                    chartView.setChartColor(chartColor.intValue());
                }
                if (alternateChartColor != null) {
                    chartView.setCharColorAlternate(alternateChartColor.intValue());
                }
                if (dateRange != null) {
                    long start = ((Number) dateRange.getFirst()).longValue();
                    long end = ((Number) dateRange.getSecond()).longValue();
                    chartView.dateRangeStart = start;
                    chartView.dateRangeEnd = end;
                    // onDateRangeChanged runs only once the view has a width and data points. A
                    // view constructed a moment ago has not been laid out, so getWidth is 0 here
                    // and only the two fields are stored.
                    if (chartView.getWidth() > 0 && !chartView.dataPoints.isEmpty()) {
                        chartView.onDateRangeChanged();
                    }
                }
                chartView.setValues(values);
                // Animates only when asked and there is something to draw; otherwise the chart is
                // shown at fraction 1.0 at once, with paths rebuilt and a redraw requested. For
                // example, animate=true with an empty list takes the else branch.
                if (animate && !values.isEmpty()) {
                    chartView.startAnimation();
                    animationStarted.setValue(Boolean.TRUE);
                } else {
                    chartView.setFraction(1.0f);
                    chartView.updatePaths();
                    chartView.invalidate();
                }
                return chartView;
            }
            default: {
                // Update: reapplies the configuration to an existing chart view
                ChartView chartView2 = (ChartView) obj;
                chartView2.setStep(step);
                chartView2.setGoal(goal);
                chartView2.setGoals(goals);
                chartView2.setHealthValueBounds(healthValueBounds);
                if (chartColor != null) {
                    chartView2.setChartColor(chartColor.intValue());
                }
                if (alternateChartColor != null) {
                    chartView2.setCharColorAlternate(alternateChartColor.intValue());
                }
                if (dateRange != null) {
                    long start = ((Number) dateRange.getFirst()).longValue();
                    long end = ((Number) dateRange.getSecond()).longValue();
                    chartView2.dateRangeStart = start;
                    chartView2.dateRangeEnd = end;
                    if (chartView2.getWidth() > 0 && !chartView2.dataPoints.isEmpty()) {
                        chartView2.onDateRangeChanged();
                    }
                }
                chartView2.setValues(values);
                // Unlike creation, an update starts the animation only while animationStarted is
                // false, so repeated calls with animate=true do not restart it once the flag is
                // set. When it does not start, no fraction or path reset is done here.
                if (animate && !values.isEmpty() && !((Boolean) animationStarted.getValue()).booleanValue()) {
                    chartView2.startAnimation();
                    animationStarted.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
