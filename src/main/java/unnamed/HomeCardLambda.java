/*
 * Re-runs one of two card composables with a stored modifier and state, acting as a Function2 that
 * takes the composer. Mode 0 calls bodyText and mode 1 calls cardContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.patterns.components.card.HomeCardKt;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;

public final class HomeCardLambda implements Function2 {
   public final int mode;

   public final Modifier modifier;

   public final HomeCardUIState state;

   /**
    * The parameter order alone picks the mode: state first gives mode 1, modifier first gives mode
    * 0. The int parameter is ignored.
    */
   public HomeCardLambda(HomeCardUIState state, Modifier modifier, int ignore) {
      super();
      this.mode = 1;
      this.state = state;
      this.modifier = modifier;
   }

   public HomeCardLambda(Modifier modifier, HomeCardUIState state, int ignore) {
      super();
      this.mode = 0;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags always start from 1, and changedArg is never read, so every invocation passes
      // the same value.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      switch (this.mode) {
         case 0: {
            HomeCardKt.bodyText(changed, composer, this.modifier, this.state);
            return Unit.INSTANCE;
         }
         default: {
            HomeCardKt.cardContent(changed, composer, this.modifier, this.state);
            return Unit.INSTANCE;
         }
      }
   }
}
