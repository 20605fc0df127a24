/*
 * Turns a profile button's click into a call to the stored callback with the button state's
 * destination, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.profile.common.ui.components.singlebutton.ProfileButtonState;

public final class ProfileButtonClickAction implements Function0 {
   public final int kind;
   public final Function1 onClick;
   public final ProfileButtonState state;

   public ProfileButtonClickAction(Function1 onClick, ProfileButtonState state, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // All four branches make the same call, so kind does not change behaviour; getDestination is
      // read when the action runs, so the callback receives whatever the state returns at that
      // moment.
      switch (this.kind) {
         case 0:
            this.onClick.invoke(this.state.getDestination());
            return Unit.INSTANCE;
         case 1:
            this.onClick.invoke(this.state.getDestination());
            return Unit.INSTANCE;
         case 2:
            this.onClick.invoke(this.state.getDestination());
            return Unit.INSTANCE;
         default:
            this.onClick.invoke(this.state.getDestination());
            return Unit.INSTANCE;
      }
   }
}
