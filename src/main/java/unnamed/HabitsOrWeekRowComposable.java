/*
 * A restart lambda for two composables that take an int and a boolean. Variant 0 calls
 * HabitsScreenKt.habitIcon and any other variant calls WeekRowKt.WeekRowItem, both with the
 * captured value and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenKt;
import life.simple.screen.explore.ui.compose.workout.block.WeekRowKt;

public final class HabitsOrWeekRowComposable implements Function2 {
   public final int variant;
   public final int value;
   public final boolean enabled;

   public HabitsOrWeekRowComposable(int value, boolean enabled, int extra, int variant) {
      this.variant = variant;
      this.value = value;
      this.enabled = enabled;
   }

   public final Object invoke(Object obj, Object changedObj) {
      int variant = this.variant;
      Composer composer = (Composer)obj;
      ((Integer) changedObj).getClass();
      switch (variant) {
         case 0: {
            // The changed flags are rebuilt from a constant 1, not from the incoming Integer. That
            // Integer is only null-checked through getClass.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            HabitsScreenKt.habitIcon(this.value, changed, composer, this.enabled);
            return Unit.INSTANCE;
         }
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            WeekRowKt.WeekRowItem(this.value, changed, composer, this.enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
