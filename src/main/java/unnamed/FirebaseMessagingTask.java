/*
 * A Runnable that passes a FirebaseMessaging instance and a TaskCompletionSource to one of four
 * static FirebaseMessaging helpers, picked by the variant fixed at construction.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
   public final int variant;
   public final FirebaseMessaging messaging;
   public final TaskCompletionSource source;

   public FirebaseMessagingTask(FirebaseMessaging messaging, TaskCompletionSource source, int variant) {
      this.variant = variant;
      this.messaging = messaging;
      this.source = source;
   }

   public final void run() {
      int variant = this.variant;
      TaskCompletionSource source = this.source;
      FirebaseMessaging messaging = this.messaging;
      // Variants 0, 1 and 2 map to g, d and c; every other value, negatives included, runs h.
      switch (variant) {
         case 0:
            FirebaseMessaging.g(messaging, source);
            break;
         case 1:
            FirebaseMessaging.d(messaging, source);
            break;
         case 2:
            FirebaseMessaging.c(messaging, source);
            break;
         default:
            FirebaseMessaging.h(messaging, source);
      }
   }
}
