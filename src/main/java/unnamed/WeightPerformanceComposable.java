/*
 * Provides Compose restart lambdas that call again one of the fragment's composable sections:
 * Screen, Content, ChartSection, StatsSection or HistorySection. The composer is cast and the
 * incoming Integer null-checked before the switch, so every id fails the same way on bad input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.weightperformance.WeightPerformanceFragment;

// Recomposes one of the fragment's composable sections, selected by id.
public final class WeightPerformanceComposable implements Function2 {
   public final int id;
   public final WeightPerformanceFragment fragment;

   /**
    * The flags argument is not stored; every branch passes updateChangedFlags(1) instead.
    */
   public WeightPerformanceComposable(WeightPerformanceFragment fragment, int flags, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      WeightPerformanceFragment fragment = this.fragment;
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      Unit unit = Unit.INSTANCE;
      switch(id) {
         case 0:
            fragment.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         // Ids 1 and 2 both call Content, and ids above 4 or below 0 call HistorySection.
         case 1:
            fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 2:
            fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 3:
            fragment.ChartSection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 4:
            fragment.StatsSection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         default:
            fragment.HistorySection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return unit;
   }
}
