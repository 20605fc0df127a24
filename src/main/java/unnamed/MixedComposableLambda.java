/*
 * Function2 with three bodies, each fixed by the constructor that built it. Every constructor
 * stores a target object and a color, and invoke() casts the target back and passes it to a
 * composable together with the color. Id 0 shows a habit tip as text, id 1 draws a pull-to-refresh
 * element from a FloatProducer, and id 2 calls TextFieldImplKt.c with a content lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState;

public final class MixedComposableLambda implements Function2 {
   // selects which lambda body invoke() runs
   public final int id;
   /**
    * Holds a HabitUiItem, a FloatProducer or a Function2; each constructor sets the matching id,
    * so the cast in invoke() always matches the stored object.
    */
   public final Object target;
   /**
    * Packed color value, passed unchanged to whichever composable the id selects.
    */
   public final long color;

   /**
    * The int parameter is not stored; this constructor fixes id to 1.
    */
   public MixedComposableLambda(FloatProducer producer, long color, int unused) {
      this.id = 1;
      this.target = producer;
      this.color = color;
   }

   public MixedComposableLambda(HabitsScreenUiState.HabitUiItem item, long color) {
      this.id = 0;
      this.target = item;
      this.color = color;
   }

   /**
    * Like the FloatProducer constructor, this one drops its int parameter; it fixes id to 2.
    */
   public MixedComposableLambda(long color, Function2 content, int unused) {
      this.id = 2;
      this.color = color;
      this.target = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.id) {
         case 0: {
            HabitsScreenUiState.HabitUiItem item = (HabitsScreenUiState.HabitUiItem)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // When flags & 3 equals 2, skipping is allowed: flags 2 can skip to the group end,
            // while flags 3 always draws the tip.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            } else {
               // The tip text gets padding built from 8 and 4, the Size12J style and this lambda's
               // color.
               Modifier modifier = PaddingKt.g(Modifier.Companion, 8.0F, 4.0F);
               String tip = item.getTip();
               TextStyle style = TextStyleKt.Size12J;
               TextKt.c(tip, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            FloatProducer producer = (FloatProducer)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The incoming flags are only null-checked; the callee receives the mask from
            // updateChangedFlags(1).
            PullToRefreshKt.a(producer, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            Function2 content = (Function2)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            TextFieldImplKt.c(this.color, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
