/*
 * Replays one IntelligentFeedback call as a Compose restart lambda: the constructor stores the
 * state, modifier, background colour, four callbacks and two flag words, and invoke passes them
 * all back to IntelligentFeedbackKt.IntelligentFeedback with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.trigger.IntelligentFeedbackKt;
import life.simple.feature.avo.trigger.IntelligentFeedbackState;

public final class IntelligentFeedbackComposable implements Function2 {
   public final IntelligentFeedbackState state;
   public final Modifier modifier;
   public final long backgroundColor;
   public final Function0 onDismiss;
   public final Function0 onAction;
   public final Function1 onEvent;
   public final Function0 onClose;
   /**
    * Only this flag word gets its lowest bit set before reuse; changedFlags is passed through
    * untouched.
    */
   public final int changed;
   public final int changedFlags;

   public IntelligentFeedbackComposable(
      IntelligentFeedbackState state,
      Modifier modifier,
      long backgroundColor,
      Function0 onDismiss,
      Function0 onAction,
      Function1 onEvent,
      Function0 onClose,
      int changed,
      int changedFlags
   ) {
      this.state = state;
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.onEvent = onEvent;
      this.onClose = onClose;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      IntelligentFeedbackKt.IntelligentFeedback(this.state, this.modifier, this.backgroundColor, this.onDismiss, this.onAction, this.onEvent, this.onClose, composer, flags, this.changedFlags);
      return Unit.INSTANCE;
   }
}
