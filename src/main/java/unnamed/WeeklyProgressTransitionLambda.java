/*
 * Draws the weekly progress screen for each animated-content target, pairing the state, enabled
 * flag and event callback captured at construction with the String taken from the first element of
 * the Pair target; the second element is not read.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.feature.weekly_progress.ui.WeeklyProgressScreenKt;
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState;

// Animated content body for the weekly progress screen.
public final class WeeklyProgressTransitionLambda implements Function4 {
   public final WeeklyProgressUiState uiState;
   public final boolean enabled;
   public final Function1 onEvent;

   public WeeklyProgressTransitionLambda(Function1 onEvent, WeeklyProgressUiState uiState, boolean enabled) {
      this.uiState = uiState;
      this.enabled = enabled;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pairArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      Pair pair = (Pair)pairArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Both getClass() calls throw NullPointerException on a null scope or pair before any
      // drawing starts.
      scope.getClass();
      pair.getClass();
      String first = (String)pair.getFirst();
      WeeklyProgressScreenKt.b(this.uiState, first, this.enabled, this.onEvent, composer, 0);
      return Unit.INSTANCE;
   }
}
