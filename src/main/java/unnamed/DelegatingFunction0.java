/*
 * Wraps a Function0, and an int type fixed at construction decides what happens to its result.
 * Most types run the delegate only for its side effects and return Unit. Type 15 first checks the
 * delegate for null, and types 16 and 17 clamp its numeric result into the range 0 to 1. Type 18
 * returns the delegate's List, falling back to an empty list when it throws
 * SSLPeerUnverifiedException.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DelegatingFunction0 implements Function0 {
   /**
    * Any value not listed, such as 29 or a negative number, takes the default branch, which
    * behaves like the Unit cases.
    */
   public final int type;
   /**
    * Only type 15 checks this for null; every other type calls it directly.
    */
   public final Function0 delegate;

   public DelegatingFunction0(int type, Function0 delegate) {
      this.type = type;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      Function0 function;
      switch(this.type) {
         // The delegate's return value is discarded here and Unit is returned in its place, so
         // callers never see what it produced; the same holds for every case that returns Unit.
         case 0:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 1:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 2:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 3:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 4:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 5:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 6:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 7:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 8:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 9:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 10:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 11:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 12:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 13:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 14:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 15:
            // A null delegate is allowed only here: nothing runs, and Unit is still returned.
            if(this.delegate != null) {
               function = this.delegate;
               function.invoke();
            }

            return Unit.INSTANCE;
         case 16:
            // The delegate must return a Number, and its float value is clamped, so 1.4 becomes
            // 1.0, -0.2 becomes 0.0 and 0.35 stays 0.35; type 17 does the same.
            return Float.valueOf(RangesKt.coerceIn(((Number)this.delegate.invoke()).floatValue(), 0.0F, 1.0F));
         case 17:
            return Float.valueOf(RangesKt.coerceIn(((Number)this.delegate.invoke()).floatValue(), 0.0F, 1.0F));
         case 18:
            List list;
            try {
               // the delegate may throw this checked exception without declaring it
               if (false) {
                  // Java lets a catch clause name a checked exception only if the try block can
                  // throw it, and this throw meets that rule without ever running.
                  throw (SSLPeerUnverifiedException) null;
               }
               // A null result passes the cast and is returned as null.
               list = (List)this.delegate.invoke();
            } catch (SSLPeerUnverifiedException e) {
               // Only this exception is turned into an empty list; any other exception from the
               // delegate propagates to the caller.
               list = EmptyList.INSTANCE;
            }

            return list;
         case 19:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 20:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 21:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 22:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 23:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 24:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 25:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 26:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 27:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         case 28:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
         default:
            function = this.delegate;
            function.invoke();
            return Unit.INSTANCE;
      }
   }
}
