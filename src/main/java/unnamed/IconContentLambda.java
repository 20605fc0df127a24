/*
 * Re-runs one of four composables with arguments captured when it was built: an avatar icon, a
 * streak week-day icon, a typing indicator or the weekly recap screen. Each constructor fixes kind
 * and stores its distinct argument in the shared content field, which invoke casts back for that
 * kind. The constructors differ only in parameter types and order, so choosing an overload also
 * chooses the composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconState;
import life.simple.feature.workouts.weekly_recap.presentation.ui.WeeklyRecapScreenKt;

// Recomposition lambda that re-invokes one of several composables, selected by kind.
public final class IconContentLambda implements Function2 {
   /**
    * 0 for the avatar wrapper, 1 for the day icon state, 2 for the typing state and 3 for a
    * composable function; set only by the constructors.
    */
   public final int kind;
   public final float size;
   public final Modifier modifier;
   /**
    * Holds an AvatarWrapper, StreakWeekViewerDayIconState, CurrentlyTypingState or Function2,
    * always matching the kind its constructor set.
    */
   public final Object content;
   /**
    * changed and defaults are the flag integers captured from the original call and passed back,
    * with changed adjusted in invoke.
    */
   public final int changed;
   public final int defaults;

   public IconContentLambda(Modifier modifier, CurrentlyTypingState state, float size, int changed, int defaults) {
      this.kind = 2;
      this.modifier = modifier;
      this.content = state;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   public IconContentLambda(AvatarWrapper wrapper, Modifier modifier, float size, int changed, int defaults) {
      this.kind = 0;
      this.content = wrapper;
      this.modifier = modifier;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   public IconContentLambda(StreakWeekViewerDayIconState state, float size, Modifier modifier, int changed, int defaults) {
      this.kind = 1;
      this.content = state;
      this.size = size;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   public IconContentLambda(float size, Modifier modifier, Function2 function, int changed, int defaults) {
      this.kind = 3;
      this.size = size;
      this.modifier = modifier;
      this.content = function;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int changed = this.changed;
      Object content = this.content;
      switch(kind) {
         case 0:
            AvatarWrapper avatarWrapper = (AvatarWrapper)content;
            Composer avatarComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags, so a
            // captured 6 becomes 7 while 7 stays 7.
            int avatarFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            AvatarIconKt.d(avatarWrapper, this.modifier, this.size, avatarComposer, avatarFlags, this.defaults);
            return Unit.INSTANCE;
         case 1:
            StreakWeekViewerDayIconState dayIconState = (StreakWeekViewerDayIconState)content;
            Composer dayIconComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int dayIconFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            StreakWeekViewerDayIconKt.h(dayIconState, this.size, this.modifier, dayIconComposer, dayIconFlags, this.defaults);
            return Unit.INSTANCE;
         case 2:
            CurrentlyTypingState typingState = (CurrentlyTypingState)content;
            int typingFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            Composer typingComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            TypingIndicatorKt.c(this.modifier, typingState, this.size, typingComposer, typingFlags, this.defaults);
            return Unit.INSTANCE;
         // Reached for kind 3 and for any other value not listed above.
         default:
            Function2 function = (Function2)content;
            Composer recapComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int recapFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            WeeklyRecapScreenKt.a(this.size, this.modifier, function, recapComposer, recapFlags, this.defaults);
            return Unit.INSTANCE;
      }
   }
}
