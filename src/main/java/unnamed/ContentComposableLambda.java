/*
 * Packs two composable bodies, each taking two float values and one extra object, into a Function2
 * over a Composer. kind chooses between an alert-dialog layout and a weight chart placeholder.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart.WeightChartPlaceholderKt;

public final class ContentComposableLambda implements Function2 {
   // Selects which of the bundled composable bodies runs
   public final int kind;
   /**
    * Holds composable content for kind 0 and a Modifier for any other kind, and the cast in invoke
    * follows kind.
    */
   public final Object content;
   public final float firstSize;
   public final float secondSize;

   public ContentComposableLambda(float firstSize, float secondSize, Object content, int changed, int kind) {
      this.kind = kind;
      this.content = content;
      this.firstSize = firstSize;
      this.secondSize = secondSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(this.kind) {
      case 0:
         AlertDialogKt.b(this.firstSize, this.secondSize, (ComposableLambdaImpl)this.content, composer, RecomposeScopeImplKt.updateChangedFlags(439));
         break;
      default:
         // PlaceholderChartCanvas takes the two floats first, then the flags and the composer,
         // with the modifier last.
         WeightChartPlaceholderKt.PlaceholderChartCanvas(this.firstSize, this.secondSize, RecomposeScopeImplKt.updateChangedFlags(385), composer, (Modifier)this.content);
      }

      return Unit.INSTANCE;
   }
}
