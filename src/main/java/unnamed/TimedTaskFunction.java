/*
 * Captures two bo.app.rd values and a time in milliseconds, then on each invoke forwards all
 * three, unchanged, to one static helper: index 0 chooses l4, every other index chooses z.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedTaskFunction implements Function0 {

   public final int caseIndex;
   public final bo.app.rd first;
   public final long timeMillis;
   public final bo.app.rd second;

   public TimedTaskFunction(bo.app.rd first, long timeMillis, bo.app.rd second, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.timeMillis = timeMillis;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return bo.app.l4.a(first, timeMillis, second);
         default:
            return bo.app.z.a(first, timeMillis, second);
      }
   }
}
