/*
 * Stores the fit flag, position, root anchor and two flag values for a TooltipPointer call, and
 * repeats that call each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.tooltip.TooltipPointerKt;
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition;

public final class TooltipPointerComposable implements Function2 {
   public final boolean $fits;
   public final TooltipRequesterPosition $pos;
   public final long $rootAnchor;
   public final int $$ignore;
   public final int $$default;

   public TooltipPointerComposable(boolean fits, TooltipRequesterPosition pos, long rootAnchor, int ignore, int defaultFlags) {
      this.$fits = fits;
      this.$pos = pos;
      this.$rootAnchor = rootAnchor;
      this.$$ignore = ignore;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // $$default is ORed with 1 and passed through updateChangedFlags to become the changed
      // argument. $$ignore is passed through unchanged as the fourth argument, and the changed
      // value given to invoke is not used.
      TooltipPointerKt.TooltipPointer(this.$fits, this.$pos, this.$rootAnchor, this.$$ignore, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
      return Unit.INSTANCE;
   }
}
