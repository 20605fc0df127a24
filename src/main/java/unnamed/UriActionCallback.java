/*
 * Defers one of three static calls on a stored action until invoke runs, choosing the call by
 * mode. Modes 0 and 1 pick their own call, and any other mode falls to the third. The call's
 * result is returned as is.
 */
package unnamed;

import com.braze.ui.actions.UriAction;

import kotlin.jvm.functions.Function0;

public final class UriActionCallback implements Function0 {
   public final int mode;

   public final UriAction action;

   public UriActionCallback(UriAction action, int mode) {
      super();
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            return UriAction.j(this.action);
         }
         case 1: {
            return UriAction.f(this.action);
         }
         default: {
            return UriAction.d(this.action);
         }
      }
   }
}
