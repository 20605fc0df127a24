/*
 * Provides Compose restart lambdas that redraw a weekly chart from captured arguments. On each
 * invoke() the incoming Integer is only null-checked. The mask passed on is
 * updateChangedFlags(changedFlags | 1), so the chart receives the flags saved at construction
 * rather than the caller's value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.weekly_progress.ui.compose.WeeklyBarChartKt;
import life.simple.feature.weekly_progress.ui.compose.WeeklyLineChartKt;
import life.simple.feature.weekly_progress.ui.model.LimitType;

// Recompose lambda for the weekly bar chart (ids 0 and 1) or line chart (other ids).
public final class WeeklyChartComposable implements Function2 {
   public final int id;
   /**
    * All five chart inputs are passed in the same order to both chart functions, so the chart type
    * changes with the id alone.
    */
   public final List entries;
   public final float limit;
   public final LimitType limitType;
   public final Modifier modifier;
   public final boolean showLimit;
   /**
    * The changed mask saved at construction; bit 0 is set on each call before updateChangedFlags.
    */
   public final int changedFlags;

   public WeeklyChartComposable(List entries, float limit, LimitType limitType, Modifier modifier, boolean showLimit, int changedFlags, int id) {
      this.id = id;
      this.entries = entries;
      this.limit = limit;
      this.limitType = limitType;
      this.modifier = modifier;
      this.showLimit = showLimit;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      Composer composer;
      int changed;
      switch(id) {
         case 0:
            composer = (Composer)first;
            ((Integer)second).getClass();
            changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // This call is repeated word for word in the id 1 branch, and the WeeklyLineChart call
            // in id 2 matches the default branch, so an edit to one branch does not reach its
            // twin.
            WeeklyBarChartKt.WeeklyBarChart(this.entries, this.limit, this.limitType, this.modifier, this.showLimit, composer, changed);
            return Unit.INSTANCE;
         case 1:
            composer = (Composer)first;
            ((Integer)second).getClass();
            changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            WeeklyBarChartKt.WeeklyBarChart(this.entries, this.limit, this.limitType, this.modifier, this.showLimit, composer, changed);
            return Unit.INSTANCE;
         case 2:
            composer = (Composer)first;
            ((Integer)second).getClass();
            changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            WeeklyLineChartKt.WeeklyLineChart(this.entries, this.limit, this.limitType, this.modifier, this.showLimit, composer, changed);
            return Unit.INSTANCE;
         default:
            composer = (Composer)first;
            ((Integer)second).getClass();
            changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            WeeklyLineChartKt.WeeklyLineChart(this.entries, this.limit, this.limitType, this.modifier, this.showLimit, composer, changed);
            return Unit.INSTANCE;
      }
   }
}
