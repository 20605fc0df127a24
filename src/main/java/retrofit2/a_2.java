/*
 * Runnable that hands one stored outcome to a Callback, together with the call held in the owner's
 * b field. A value of 0 in a treats d as a Response, and any other value treats it as a Throwable.
 */
package retrofit2;

import java.io.IOException;

public final class a_2 implements Runnable {
   public final int a;
   public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 b;
   public final Callback c;
   public final Object d;

   /**
    * caseId decides the cast in run, so a payload of the other kind fails there with
    * ClassCastException, not here.
    */
   public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner, Callback callback, Object payload, int caseId) {
      this.a = caseId;
      this.b = owner;
      this.c = callback;
      this.d = payload;
   }

   @Override
   public final void run() {
      switch(this.a) {
      case 0:
         Response response = (Response)this.d;
         Callback callback = this.c;
         DefaultCallAdapterFactory.ExecutorCallbackCall call = this.b.b;
         // a call canceled meanwhile reports a failure instead of the response
         if (call.b.F()) {
            callback.a(call, new IOException("Canceled"));
         } else {
            callback.b(call, response);
         }

         return;
      default:
         Throwable error = (Throwable)this.d;
         Callback errorCallback = this.c;
         call = this.b.b;
         errorCallback.a(call, error);
      }
   }
}
