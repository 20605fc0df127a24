/*
 * Firebase installation-ID listener that forwards each ID string it receives, together with its
 * FirebaseMessaging instance, to the static FirebaseMessaging.j. It keeps no other state.
 */
package unnamed;

import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingFidListener implements FidListener {
    public final /* synthetic */ FirebaseMessaging messaging;

    public /* synthetic */ FirebaseMessagingFidListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.firebase.installations.internal.FidListener
    public final void a(String str) {
        FirebaseMessaging.j(this.messaging, str);
    }
}
