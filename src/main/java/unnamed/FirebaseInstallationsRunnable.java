/*
 * Runs FirebaseInstallations.c() on the stored instance when the Runnable is executed.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRunnable implements Runnable {
    public final FirebaseInstallations installations;
    public final int kind;

    public FirebaseInstallationsRunnable(FirebaseInstallations firebaseInstallations, int i) {
        this.kind = i;
        this.installations = firebaseInstallations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        FirebaseInstallations firebaseInstallations = this.installations;
        switch (i) {
            case 0: {
                // Both branches read the static m and then call c, so the kind value does not
                // change what runs.
                Object lock = FirebaseInstallations.m;
                firebaseInstallations.c();
                return;
            }
            default: {
                Object lock = FirebaseInstallations.m;
                firebaseInstallations.c();
                return;
            }
        }
    }
}
