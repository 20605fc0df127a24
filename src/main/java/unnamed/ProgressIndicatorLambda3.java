/*
 * Replays a call to ProgressIndicatorKt.a with a stored progress value, modifier, color, stroke
 * width, background color and stroke cap when Compose invokes it with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda3 implements Function2 {
   public final float progress;
   public final Modifier modifier;
   public final long color;
   public final float strokeWidth;
   public final long backgroundColor;
   public final int strokeCap;
   public final int changed;

   public ProgressIndicatorLambda3(float progress, Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, int changed) {
      this.progress = progress;
      this.modifier = modifier;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.backgroundColor = backgroundColor;
      this.strokeCap = strokeCap;
      this.changed = changed;
   }

   /**
    * The Integer must be non-null but its value is not used; the flags come from the stored
    * changed ORed with 1, so for changed 0 updateChangedFlags receives 1.
    */
   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Integer)var2).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ProgressIndicatorKt.a(this.progress, this.modifier, this.color, this.strokeWidth, this.backgroundColor, this.strokeCap, composer, flags);
      return Unit.INSTANCE;
   }
}
