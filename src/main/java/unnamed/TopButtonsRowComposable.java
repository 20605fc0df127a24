/*
 * A restart lambda that calls TopButtonsRowKt.topButtonsRow again with the captured weight, two
 * booleans, four click callbacks and modifier, plus the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.weightcompare.components.TopButtonsRowKt;

public final class TopButtonsRowComposable implements Function2 {
   public final float weight;
   public final boolean enabled;
   public final boolean selected;
   public final Function0 onFirst;
   public final Function0 onSecond;
   public final Function0 onThird;
   public final Function0 onFourth;
   public final Modifier modifier;
   public final int flags;

   public TopButtonsRowComposable(float weight, boolean enabled, boolean selected, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Modifier modifier, int flags) {
      this.weight = weight;
      this.enabled = enabled;
      this.selected = selected;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.onFourth = onFourth;
      this.modifier = modifier;
      this.flags = flags;
   }

   public final Object invoke(Object obj, Object changedObj) {
      Composer composer = (Composer)obj;
      ((Integer) changedObj).getClass();
      // The captured flags with the lowest bit set (4 becomes 5) go through updateChangedFlags.
      // The Integer passed to invoke is only null-checked through getClass and does not affect
      // them.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      // In this call the composer comes before the changed flags.
      TopButtonsRowKt.topButtonsRow(this.weight, this.enabled, this.selected, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
