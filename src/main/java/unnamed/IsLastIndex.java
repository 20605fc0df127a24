/*
 * Answers, as a boxed Boolean, whether a fixed index is the last position of a list, reading the
 * size on each call so later additions or removals change the answer.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class IsLastIndex implements Function0 {
   public final ArrayList list;
   public final int index;
   // Selects which of the bundled checks this instance runs.
   public final int kind;

   public IsLastIndex(ArrayList list, int index, int kind) {
      this.kind = kind;
      this.index = index;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean isLast = false;
      ArrayList list = this.list;
      int index = this.index;
      boolean result;
      switch(kind) {
      case 0:
         result = isLast;
         // For a list of 3 the test is index == 2; an empty list gives -1, so no index of 0 or
         // above counts as last.
         if (index == list.size() - 1) {
            result = true;
         }

         return result;
      default:
         result = isLast;
         if (index == list.size() - 1) {
            result = true;
         }

         return result;
      }
   }
}
