/*
 * Wraps a click callback and a chat list item as a no-argument action, so invoking it later passes
 * the stored item to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;

public final class ChatItemClickAction implements Function0 {
   /**
    * Selects a branch in invoke; every value, 0 or any other, leads to the same call with the same
    * item.
    */
   public final int kind;
   public final Function1 onClick;
   public final ChatLazyItem item;

   public ChatItemClickAction(Function1 onClick, ChatLazyItem item, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.onClick.invoke(this.item);
            return Unit.INSTANCE;
         default:
            this.onClick.invoke(this.item);
            return Unit.INSTANCE;
      }
   }
}
