/*
 * Replays one of two progress-bar composables with stored geometry, colors, texts and flags: kind
 * 0 a circular progress component, kind 1 a segmented progress bar. The constructor used fixes
 * kind, since both take the same values in different orders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.progress_bar.CircularProgressComponentKt;
import life.simple.feature.onboarding.holder.component.SegmentedProgressBarKt;

public final class ProgressBarLambda implements Function2 {
   public final int kind;
   public final float progress;
   public final String text;
   public final String secondaryText;
   /**
    * firstFlags and secondFlags swap roles between kinds: the one ORed with 1 and passed through
    * updateChangedFlags is firstFlags for kind 0 and secondFlags for kind 1, while the other is
    * passed unchanged.
    */
   public final int firstFlags;
   public final Modifier modifier;
   public final long color;
   public final long trackColor;
   public final float firstDimension;
   public final float secondDimension;
   public final int secondFlags;

   /**
    * Builds kind 0; its arguments start with the modifier.
    */
   public ProgressBarLambda(Modifier modifier, float progress, float firstDimension, float secondDimension, long color, long trackColor, String text, String secondaryText, int firstFlags, int secondFlags) {
      this.kind = 0;
      this.modifier = modifier;
      this.progress = progress;
      this.firstDimension = firstDimension;
      this.secondDimension = secondDimension;
      this.color = color;
      this.trackColor = trackColor;
      this.text = text;
      this.secondaryText = secondaryText;
      this.firstFlags = firstFlags;
      this.secondFlags = secondFlags;
   }

   /**
    * Builds kind 1; its arguments start with progress.
    */
   public ProgressBarLambda(float progress, String text, String secondaryText, int firstFlags, Modifier modifier, long color, long trackColor, float firstDimension, float secondDimension, int secondFlags) {
      this.kind = 1;
      this.progress = progress;
      this.text = text;
      this.secondaryText = secondaryText;
      this.firstFlags = firstFlags;
      this.modifier = modifier;
      this.color = color;
      this.trackColor = trackColor;
      this.firstDimension = firstDimension;
      this.secondDimension = secondDimension;
      this.secondFlags = secondFlags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)var1;
            ((Integer)var2).getClass();
            // For firstFlags 6, updateChangedFlags receives 6 | 1 = 7; the result goes in the
            // fourth argument slot and secondFlags stays raw in the fifth.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
            CircularProgressComponentKt.CircularProgress(this.progress, this.firstDimension, this.secondDimension, changed, this.secondFlags, this.color, this.trackColor, composer, this.modifier, this.text, this.secondaryText);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)var1;
            ((Integer)var2).getClass();
            // Here the updated value goes in the fifth slot and firstFlags stays raw in the
            // fourth, mirroring kind 0.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
            SegmentedProgressBarKt.segmentedProgressBar(this.progress, this.firstDimension, this.secondDimension, this.firstFlags, changed, this.color, this.trackColor, composer, this.modifier, this.text, this.secondaryText);
            return Unit.INSTANCE;
         }
      }
   }
}
