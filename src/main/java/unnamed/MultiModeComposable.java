/*
 * Wraps three unrelated composable calls behind one Function2, keeping their arguments in shared
 * fields. content and extra are stored as Object and cast back in invoke, so each constructor
 * fixes both the mode and the types those casts expect. Mode 0 draws the avatar drift from a list
 * and a modifier, mode 1 draws a top app bar from a title lambda and scroll behavior, and any
 * other mode draws through TabRowDefaults with a modifier.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.finaltransition.ui.component.AvatarCloudDriftKt;

public final class MultiModeComposable implements Function2 {
   public final int mode;

   /**
    * Passed unchanged in modes 0 and 2; in mode 1 it fills both of the first two arguments of
    * colors.a.
    */
   public final long value;

   public final float size;

   public final Object content;

   public final Object extra;

   public MultiModeComposable(List content, Modifier extra, long value, float size, int ignored) {
      super();
      this.mode = 0;
      this.content = content;
      this.extra = extra;
      this.value = value;
      this.size = size;
   }

   public MultiModeComposable(long value, ComposableLambdaImpl content, float size, TopAppBarScrollBehavior extra) {
      super();
      this.mode = 1;
      this.value = value;
      this.content = content;
      this.size = size;
      this.extra = extra;
   }

   public MultiModeComposable(TabRowDefaults content, Modifier extra, float size, long value, int ignored) {
      super();
      this.mode = 2;
      this.content = content;
      this.extra = extra;
      this.size = size;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            AvatarCloudDriftKt.AvatarCloudDrift(
               (List)this.content, (Modifier)this.extra, this.value, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(1)
            );

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            // Only mode 1 reads changedArg, which must be an Integer. When its low two bits equal
            // 2 (for example 2 or 6), the first argument to shouldExecute is false and the
            // composer may skip to the end of the group. Any other pattern, such as 3, makes it
            // true.
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               ComposableLambdaImpl title = (ComposableLambdaImpl)this.content;
               TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior)this.extra;
               TopAppBarColors colors = TopAppBarDefaults.c(MaterialTheme.a(composer));
               // The nulls and the trailing 0 and 46 are fixed here and are not derived from
               // changedArg.
               AppBarKt.b(
                  title,
                  null,
                  null,
                  null,
                  this.size,
                  null,
                  colors.a(this.value, this.value, colors.c, colors.d, colors.e, colors.f),
                  behavior,
                  composer,
                  0,
                  46
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            TabRowDefaults defaults = (TabRowDefaults)this.content;
            Modifier modifier = (Modifier)this.extra;
            Composer composer = (Composer)composerArg;
            // Uses the fixed constant 3073 as the input to updateChangedFlags, where mode 0 uses
            // 1.
            int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
            defaults.b(modifier, this.size, this.value, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
