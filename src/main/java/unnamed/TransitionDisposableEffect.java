/*
 * Body for a DisposableEffect tied to one Transition. invoke() returns a dispose handle built
 * around that transition. A nonzero id gives the handle type from updateTransition, and 0 gives
 * the one from rememberTransition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposableEffect implements Function1 {
   // selects which dispose handler invoke() creates
   public final int id;
   public final Transition transition;

   public TransitionDisposableEffect(Transition transition, int id) {
      this.id = id;
      this.transition = transition;
   }

   @Override
   public final Object invoke(Object argument) {
      int id = this.id;
      // The cast makes invoke() throw ClassCastException when the argument is not a
      // DisposableEffectScope.
      DisposableEffectScope scope = (DisposableEffectScope)argument;
      Transition transition = this.transition;
      // A new handle object is created on every call; only the id decides which of the two types
      // is returned.
      if (id != 0) {
         return new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1(transition);
      } else {
         return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(transition);
      }
   }
}
