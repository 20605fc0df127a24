/*
 * Renders a nutrition widget from stored state, colors and a compact flag, in one of two modes
 * fixed by which constructor built the instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.nutrition_widget.data.NutritionWidgetState;
import life.simple.feature.nutrition_widget.ui.NutritionWidgetContentKt;
import life.simple.feature.nutrition_widget.ui.WidgetColors;

public final class NutritionWidgetLambda implements Function2 {
   public final int kind;
   public final NutritionWidgetState state;
   public final WidgetColors colors;
   public final boolean compact;

   /**
    * Always sets kind 1, whatever the last argument holds.
    */
   public NutritionWidgetLambda(NutritionWidgetState state, WidgetColors colors, boolean compact, int unused) {
      this.kind = 1;
      this.state = state;
      this.colors = colors;
      this.compact = compact;
   }

   /**
    * Builds kind 0, the skippable widget body.
    */
   public NutritionWidgetLambda(NutritionWidgetState state, WidgetColors colors, boolean compact) {
      this.kind = 0;
      this.state = state;
      this.colors = colors;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Kind 1 calls NutritionContent directly with changed bits from updateChangedFlags(1); the
      // Integer is only checked to be non-null.
      if (this.kind != 0) {
         Composer composer = (Composer)var1;
         ((Integer)var2).getClass();
         NutritionWidgetContentKt.NutritionContent(this.state, this.colors, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      } else {
         Composer composer = (Composer)var1;
         int changed = (Integer)var2;
         // The body runs only when the low two changed bits differ from 2 or the composer will not
         // skip; otherwise skipToGroupEnd is called.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each branch has its own group key, so switching between having data and not replaces
            // the group rather than reusing the other branch's slots; without data only
            // WidgetContainer is drawn.
            if (this.state.getHasData()) {
               composer.startReplaceGroup(33897762);
               NutritionWidgetContentKt.NutritionContent(this.state, this.colors, this.compact, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(33993924);
               NutritionWidgetContentKt.WidgetContainer(this.colors, composer, 0);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
