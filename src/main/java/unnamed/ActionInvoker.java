/*
 * Wraps an ActionCallback as a Kotlin no-argument function, so that invoking it runs the callback
 * once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
   public final int $$delegatingIdentifier;
   public final ActionCallback callback;

   public ActionInvoker(int identifier, ActionCallback callback) {
      this.$$delegatingIdentifier = identifier;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // All three branches do the same thing, so any identifier, including one outside 0 and 1,
      // runs the callback exactly once and yields Unit.INSTANCE.
      switch (this.$$delegatingIdentifier) {
         case 0:
            this.callback.invoke();
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke();
            return Unit.INSTANCE;
         default:
            this.callback.invoke();
            return Unit.INSTANCE;
      }
   }
}
