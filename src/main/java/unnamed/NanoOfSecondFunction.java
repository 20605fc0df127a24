/*
 * Maps an object to an int, with kind fixing the expected type: 0 reads a jsoup Evaluator's a(),
 * while 1, 2 and any other value read getNano from an Instant, OffsetDateTime or ZonedDateTime.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.function.ToIntFunction;

import org.jsoup.select.Evaluator;

public final class NanoOfSecondFunction implements ToIntFunction {
   public final int kind;

   public NanoOfSecondFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final int applyAsInt(Object var1) {
      switch (this.kind) {
         case 0:
            return ((Evaluator)var1).a();
         case 1:
            return ((Instant)var1).getNano();
         case 2:
            return ((OffsetDateTime)var1).getNano();
         default:
            // Every kind above 2 lands here, so a wrong kind throws ClassCastException; getNano
            // yields 0 to 999,999,999.
            return ((ZonedDateTime)var1).getNano();
      }
   }
}
