/*
 * Supplies the Compose content for a ComposeFragment in two nested stages: kind 0 applies
 * SimpleTheme and hands it a kind-1 instance, which in turn calls the fragment's Content. Each
 * stage runs its body only when the changed bits' low two bits differ from 2 or the composer will
 * not skip, and otherwise calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.base.ComposeFragment;
import life.simple.common.ui_compose.style.SimpleThemeKt;

public final class FragmentContentLambda implements Function2 {
   public final int kind;
   public final ComposeFragment fragment;

   public FragmentContentLambda(ComposeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      int changed = (Integer)var2;
      switch (this.kind) {
         case 0:
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The kind-1 instance and key 87044927 go through ComposableLambdaKt.c together
               // with the composer, and the result fills SimpleTheme's content slot.
               SimpleThemeKt.SimpleTheme(null, null, ComposableLambdaKt.c(87044927, new FragmentContentLambda(this.fragment, 1), composer), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               this.fragment.Content(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
