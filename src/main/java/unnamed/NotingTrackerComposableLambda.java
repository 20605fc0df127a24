/*
 * Recompose-scope lambda that calls one of three noting-tracker composables again, using the
 * state, callback and changed mask it captured. Id 0 calls the frequent-meals bottom bar, id 1 the
 * modal sheets, and every other id the main content. The Composer comes from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.ui.compose.NotingTrackerScreenKt;
import life.simple.feature.noting_tracker.ui.compose.bottom_bar.FrequentMealsBottomBarKt;
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState;

public final class NotingTrackerComposableLambda implements Function2 {
   // selects which composable invoke() recomposes
   public final int id;
   public final NotingTrackerUiState state;
   public final Function1 callback;
   /**
    * Changed mask from the original call; OR-ing in 1 before updateChangedFlags sets the lowest
    * bit, e.g. a captured 4 becomes 5, while an odd value stays the same.
    */
   public final int changed;

   public NotingTrackerComposableLambda(NotingTrackerUiState state, Function1 callback, int changed, int id) {
      this.id = id;
      this.state = state;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Cast without a null check; each branch then unboxes or null-checks it, so a null flags
      // value throws NullPointerException before any composable runs.
      Integer flags = (Integer)second;
      switch (this.id) {
         case 0:
            flags.getClass();
            FrequentMealsBottomBarKt.FrequentMealsBottomBar(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            flags.intValue();
            NotingTrackerScreenKt.NotingTrackerModalSheets(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Every id other than 0 and 1 lands here, so an unexpected id renders the main content.
         default:
            flags.intValue();
            NotingTrackerScreenKt.NotingTrackerContent(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
