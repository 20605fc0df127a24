/*
 * Replays one of three composable calls, each taking a boolean, two ints and a no-argument
 * callback, with the mode chosen by which constructor ran. No branch reads changedArg; each builds
 * its change flags from stored values or from 1. The two int fields play different roles in each
 * mode, so their positions in each call must stay as written. Overloads are told apart only by
 * parameter order and count.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.social.ui.threadpost.ThreadPostItemKt;

public final class MixedComposeLambda implements Function2 {
   public final int mode;

   public final boolean enabled;

   public final int changedFlags;

   public final int extraFlags;

   public final Function0 callback;

   /**
    * Mode 0: changedFlags is updated before use, and extraFlags goes to the back handler call as
    * is.
    */
   public MixedComposeLambda(boolean enabled, Function0 callback, int changedFlags, int extraFlags) {
      super();
      this.mode = 0;
      this.enabled = enabled;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   /**
    * Mode 1 reverses the roles: extraFlags is the value updated, and changedFlags is passed raw as
    * the first argument.
    */
   public MixedComposeLambda(int changedFlags, boolean enabled, Function0 callback, int extraFlags) {
      super();
      this.mode = 1;
      this.changedFlags = changedFlags;
      this.enabled = enabled;
      this.callback = callback;
      this.extraFlags = extraFlags;
   }

   /**
    * Mode 2: both ints are passed as plain values, the flags are built from 1 alone, and the last
    * parameter is ignored.
    */
   public MixedComposeLambda(boolean enabled, int changedFlags, int extraFlags, Function0 callback, int ignored) {
      super();
      this.mode = 2;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            BackHandlerKt.a(changed, this.extraFlags, composer, this.callback, this.enabled);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
            BottomBarButtonComponentKt.b(this.changedFlags, changed, composer, this.callback, this.enabled);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            // Unlike modes 0 and 1, no stored bits are mixed into the flags here.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            ThreadPostItemKt.ThreadPostCounters(this.enabled, this.changedFlags, this.extraFlags, this.callback, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
