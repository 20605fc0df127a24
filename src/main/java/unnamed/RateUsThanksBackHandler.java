/*
 * Provides Compose restart lambdas that call either BackHandler_androidKt.a or RateUsThanksContent
 * with the captured enabled flag and back callback. Both branches rebuild the changed mask as
 * updateChangedFlags(changedFlags | 1). The incoming Integer is null-checked but its value is not
 * used.
 */
package unnamed;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.rateUs.thanks.RateUsThanksContentKt;

// Recompose lambda for the back handler (id 0) or the rate-us thanks content (other ids).
public final class RateUsThanksBackHandler implements Function2 {
   /**
    * Only id 0 reaches BackHandler_androidKt.a; every other id, including negative ones, renders
    * RateUsThanksContent.
    */
   public final int id;
   public final boolean enabled;
   public final Function0 onBack;
   public final int changedFlags;

   public RateUsThanksBackHandler(boolean enabled, Function0 onBack, int changedFlags, int id) {
      this.id = id;
      this.enabled = enabled;
      this.onBack = onBack;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int changed;
      switch(id) {
         case 0:
            composer = (Composer)first;
            // The mask is computed before the null check, so updateChangedFlags runs even when the
            // call then fails on a null second argument.
            changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ((Integer)second).getClass();
            BackHandler_androidKt.a(this.enabled, this.onBack, composer, changed);
            break;
         default:
            composer = (Composer)first;
            changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ((Integer)second).getClass();
            RateUsThanksContentKt.RateUsThanksContent(this.enabled, this.onBack, composer, changed);
      }

      return unit;
   }
}
