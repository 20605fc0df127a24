/*
 * When Compose invokes it with a Composer, it repeats one of two composable calls using the stored
 * modifier, list and click callback. The constructor used picks the mode: the one that takes
 * changed first renders FrequentMealLabels, and the other renders SegmentedButtonRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.segmented_buttons.SimpleSegmentedButtonsKt;
import life.simple.feature.noting_tracker.ui.compose.suggestion.FrequentMealLabelsKt;

public final class SegmentedButtonsComposable implements Function2 {
   // 0 renders frequent meal labels, 1 renders a segmented button row
   public final int $$delegatingMode;
   public final Modifier modifier;
   public final List $segmentedButtons;
   public final Function1 onLabelClick;
   /**
    * In mode 0 this is the caller's bitmask, which is ORed with 1 and then passed through
    * updateChangedFlags. In mode 1 it is passed unchanged as SegmentedButtonRow's first argument.
    */
   public final int $changed;

   public SegmentedButtonsComposable(Modifier modifier, List segmentedButtons, Function1 onLabelClick, int changed, int flags) {
      this.$$delegatingMode = 1;
      this.modifier = modifier;
      this.$segmentedButtons = segmentedButtons;
      this.$changed = changed;
      this.onLabelClick = onLabelClick;
   }

   /**
    * Sets mode 0. The parameter order differs from the other constructor, so take care when
    * calling either one.
    */
   public SegmentedButtonsComposable(int changed, Modifier modifier, List segmentedButtons, Function1 onLabelClick) {
      this.$$delegatingMode = 0;
      this.modifier = modifier;
      this.$segmentedButtons = segmentedButtons;
      this.onLabelClick = onLabelClick;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$$delegatingMode) {
         case 0:
            FrequentMealLabelsKt.FrequentMealLabels(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), (Composer)composer, this.modifier, this.$segmentedButtons, this.onLabelClick);
            return Unit.INSTANCE;
         default:
            // Mode 1 builds its flags from the constant 1 instead of from $changed, because
            // $changed fills a separate parameter.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            SimpleSegmentedButtonsKt.SegmentedButtonRow(this.$changed, updatedFlags, (Composer)composer, this.modifier, this.$segmentedButtons, this.onLabelClick);
            return Unit.INSTANCE;
      }
   }
}
