/*
 * Routes a task's success result to one of two static FirebaseMessaging methods, passing the
 * stored instance along. Kind 0 treats the result as Void for FirebaseMessaging.i; every other
 * kind casts it to CloudMessage for FirebaseMessaging.p, so a result of another type throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingSuccessListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingSuccessListener(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    public final void onSuccess(Object obj) {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                FirebaseMessaging.i(firebaseMessaging, (Void) obj);
                return;
            default:
                FirebaseMessaging.p(firebaseMessaging, (CloudMessage) obj);
                return;
        }
    }
}
