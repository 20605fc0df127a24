/*
 * Wraps an action behind a boolean fixed at construction. Invoke runs the action only when the
 * boolean matches the polarity chosen by kind, and always returns Unit, discarding whatever the
 * action returned.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
   public final Function0 action;
   public final boolean condition;
   // Selects whether the action runs when the condition is true or when it is false.
   public final int kind;

   public ConditionalInvoker(boolean condition, Function0 action, int kind) {
      this.kind = kind;
      this.condition = condition;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function0 action = this.action;
      boolean condition = this.condition;
      Object result;
      switch(kind) {
      // Kinds 0 and 1 run the action on a true condition; with condition false they do nothing and
      // still return Unit.
      case 0:
         ContextMenuColors colors = ContextMenuUiKt.a;
         if (condition) {
            action.invoke();
         }

         result = Unit.INSTANCE;
         break;
      case 1:
         if (condition) {
            action.invoke();
         }

         result = Unit.INSTANCE;
         break;
      // Kinds 2 to 4 and the default run the action on a false condition; any kind above 4, say 9,
      // lands in the default and so also runs only when condition is false.
      case 2:
         if (!condition) {
            action.invoke();
         }

         result = Unit.INSTANCE;
         break;
      case 3:
         if (!condition) {
            action.invoke();
         }

         result = Unit.INSTANCE;
         break;
      case 4:
         if (!condition) {
            action.invoke();
         }

         result = Unit.INSTANCE;
         break;
      default:
         if (!condition) {
            action.invoke();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
