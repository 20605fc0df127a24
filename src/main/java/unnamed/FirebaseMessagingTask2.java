/*
 * A Runnable that calls one of two static FirebaseMessaging methods on the held instance: kind 0
 * selects b and any other value selects n, with the instance passed as the argument.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask2 implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask2(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging.b(this.messaging);
                return;
            default:
                FirebaseMessaging.n(this.messaging);
                return;
        }
    }
}
