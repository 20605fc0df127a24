/*
 * Wraps a TextFieldSelectionState as a no-argument action whose branch is chosen by the id given
 * at construction.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionStateAction implements Function0 {
   public final int id;
   public final TextFieldSelectionState state;

   public SelectionStateAction(TextFieldSelectionState state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         this.state.getClass();
         throw null;
      case 1:
         this.state.getClass();
         throw null;
      // Any id other than 0 and 1 calls c() on the state and returns Unit.
      default:
         this.state.c();
         return Unit.INSTANCE;
      }
   }
}
