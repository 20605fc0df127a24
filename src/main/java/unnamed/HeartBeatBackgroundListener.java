/*
 * Listener for FirebaseApp background state changes: a false flag fetches the
 * DefaultHeartBeatController from the app's h field and calls its c method, while a true flag only
 * reads FirebaseApp.k.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartBeatBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp firebaseApp;

    public HeartBeatBackgroundListener(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void a(boolean z) {
        FirebaseApp firebaseApp = this.firebaseApp;
        if (!z) {
            ((DefaultHeartBeatController) firebaseApp.h.get()).c();
        } else {
            Object obj = FirebaseApp.k;
        }
    }
}
