/*
 * A restart lambda for three composables, each taking an int, a Modifier and two more ints.
 * Variant 0 calls ArticleCountComponentKt.a, 1 calls JournalStarRatingKt.StarRating and 2 calls
 * RenewalCarouselIndicatorKt.drawIndicators. Each constructor fixes its variant, and the three
 * constructors differ only in where the Modifier sits in the parameter list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleCountComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.unboxing.ui.renewal_win_back.components.RenewalCarouselIndicatorKt;
import life.simple.screen.journal.components.fasting.JournalStarRatingKt;

public final class StatusComposable implements Function2 {
   public final int variant;
   public final int value;
   public final int index;
   public final Modifier modifier;
   public final int flags;

   /**
    * Variant 0: size goes to value, color to index and showZero to flags. At invoke, index feeds
    * the changed flags and flags is passed as a plain argument; variant 1 uses the same split.
    */
   public StatusComposable(Modifier modifier, int size, int color, int showZero) {
      this.variant = 0;
      this.modifier = modifier;
      this.value = size;
      this.index = color;
      this.flags = showZero;
   }

   public StatusComposable(int value, Modifier modifier, int index, int flags) {
      this.variant = 1;
      this.value = value;
      this.modifier = modifier;
      this.index = index;
      this.flags = flags;
   }

   /**
    * Variant 2 uses the fields the other way round: flags feeds the changed flags and index is
    * passed to drawIndicators as its second argument.
    */
   public StatusComposable(int value, int index, Modifier modifier, int flags) {
      this.variant = 2;
      this.value = value;
      this.index = index;
      this.modifier = modifier;
      this.flags = flags;
   }

   public final Object invoke(Object obj, Object changedObj) {
      int variant = this.variant;
      Composer composer = (Composer)obj;
      ((Integer) changedObj).getClass();
      switch (variant) {
         case 0: {
            // The lowest bit is set before updateChangedFlags, so index 6 becomes 7 and 7 stays 7.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
            ArticleCountComponentKt.a(this.value, changed, this.flags, composer, this.modifier);
            return Unit.INSTANCE;
         }
         case 1: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
            JournalStarRatingKt.StarRating(this.value, changed, this.flags, composer, this.modifier);
            return Unit.INSTANCE;
         }
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            RenewalCarouselIndicatorKt.drawIndicators(this.value, this.index, changed, composer, this.modifier);
            return Unit.INSTANCE;
         }
      }
   }
}
