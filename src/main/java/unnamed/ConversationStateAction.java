/*
 * Defers a call to ConversationScreenKt.c with a stored coroutine scope and mutable state until
 * the action is invoked, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ConversationStateAction implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final MutableState state;

   public ConversationStateAction(CoroutineScope scope, MutableState state, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Every kind value takes the same call, so kind does not change what runs; scope and state
      // are passed exactly as stored at construction.
      switch (this.kind) {
         case 0:
            ConversationScreenKt.c(this.scope, this.state);
            return Unit.INSTANCE;
         default:
            ConversationScreenKt.c(this.scope, this.state);
            return Unit.INSTANCE;
      }
   }
}
