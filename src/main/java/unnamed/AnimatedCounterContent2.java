/*
 * Re-runs AnimatedCounter with arguments captured at an earlier composition, as a two-argument
 * function that takes the Composer and an Integer flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.text.AnimatedCounterKt;

public final class AnimatedCounterContent2 implements Function2 {
   public final int count;
   public final Modifier modifier;
   public final TextStyle style;
   public final long color;
   public final int digits;
   public final int changed;

   public AnimatedCounterContent2(int count, Modifier modifier, TextStyle style, long color, int digits, int changed) {
      this.count = count;
      this.modifier = modifier;
      this.style = style;
      this.color = color;
      this.digits = digits;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // The Integer flags argument is only null-checked by getClass, and the mask captured in
      // changed is what gets forwarded.
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // Setting bit 0, e.g. 6 | 1 = 7, marks the call as forced, so AnimatedCounter recomposes
      // rather than skipping on unchanged inputs.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      AnimatedCounterKt.AnimatedCounter(this.count, this.modifier, this.style, this.color, this.digits, composer, flags);
      return Unit.INSTANCE;
   }
}
