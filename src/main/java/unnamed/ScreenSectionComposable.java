/*
 * Replays one of two title-and-subtitle composables, with a stored enabled flag and click
 * callback, through Compose's (Composer, changed-flags) lambda shape. Kind 0 draws a measurement
 * system option, and any other kind draws a plan card header. The incoming flags are only cast;
 * both branches derive new flags from changedBits with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.editMeasurementSystem.EditMeasurementSystemScreenKt;
import life.simple.screen.explore.ui.compose.workout.block.PlanCardKt;

public final class ScreenSectionComposable implements Function2 {
   public final int kind;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changedBits;

   /**
    * Arguments arrive as title, subtitle, enabled, onClick, changedBits and then kind, so the kind
    * comes last.
    */
   public ScreenSectionComposable(String str, String str2, boolean z, Function0 function0, int i, int i2) {
      this.kind = i2;
      this.title = str;
      this.subtitle = str2;
      this.enabled = z;
      this.onClick = function0;
      this.changedBits = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            Composer composer1 = (Composer) obj;
            ((Integer) obj2).intValue();
            int uFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            EditMeasurementSystemScreenKt.MeasurementSystemOption(this.title, this.subtitle, this.enabled, this.onClick, composer1, uFlags);
            return Unit.INSTANCE;
         default:
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            PlanCardKt.PlanCardHeader(this.title, this.subtitle, this.enabled, this.onClick, composer, i);
            return Unit.INSTANCE;
      }
   }
}
