package unnamed;

import java8.util.concurrent.CompletableFuture;

import sun.misc.Unsafe;

public abstract class UnsafeFutures {
   // Sets the value only while it is still null; gives up once another value is present.
   public static boolean casFutureValue(final Unsafe u, final CompletableFuture f, final long valueOffset, final Object value) {
      while(!u.compareAndSwapObject(f, valueOffset, (Object)null, value)) {
         // A failed CAS while the field still reads null is retried, so the loop ends only once
         // some value is set.
         if (u.getObject(f, valueOffset) != null) {
            return false;
         }
      }

      return true;
   }
}
