/*
 * Wraps a click on a bubble message row as a no-argument callback: invoking it passes a value read
 * from the row to onClick and returns Unit.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.states.ContentRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BubbleMessageClickHandler implements Function0 {
   // Selects which of the bundled handler bodies runs
   public final int kind;
   public final Function1 onClick;
   public final ContentRow row;

   public BubbleMessageClickHandler(Function1 onClick, ContentRow row, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.row = row;
   }

   @Override
   public final Object invoke() {
      // Either value of kind leads to the same call, and row must be a ContentRow.BubbleMessageRow
      // or the cast throws ClassCastException.
      switch(this.kind) {
      case 0:
         this.onClick.invoke(((ContentRow.BubbleMessageRow)this.row).a.a);
         return Unit.INSTANCE;
      default:
         this.onClick.invoke(((ContentRow.BubbleMessageRow)this.row).a.a);
         return Unit.INSTANCE;
      }
   }
}
