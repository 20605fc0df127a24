/*
 * Replays a call to ContentCardKt.ContentCardFavoriteIcon with two stored flags and a modifier
 * when Compose invokes it with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.content.ui.compose.ContentCardKt;

public final class ContentCardLambda implements Function2 {
   public final int kind;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Modifier modifier;

   /**
    * Only the kind, the two flags and the modifier are stored; invoke builds its changed bits
    * itself instead of reading them from a field.
    */
   public ContentCardLambda(boolean firstFlag, boolean secondFlag, Modifier modifier, int unusedFlags, int kind) {
      this.kind = kind;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Integer)var2).getClass();
      int changed;
      // Both kinds make the same call, and the changed bits always come from updateChangedFlags(1)
      // rather than from the Integer argument, whose value is only checked to be a non-null
      // Integer.
      switch (this.kind) {
         case 0:
            changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ContentCardKt.ContentCardFavoriteIcon(this.firstFlag, this.secondFlag, this.modifier, composer, changed);
            return Unit.INSTANCE;
         default:
            changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ContentCardKt.ContentCardFavoriteIcon(this.firstFlag, this.secondFlag, this.modifier, composer, changed);
            return Unit.INSTANCE;
      }
   }
}
