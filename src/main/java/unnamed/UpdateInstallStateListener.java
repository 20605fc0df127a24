/*
 * A Play Core install-state listener that asks the SimpleUpdateManager to show its update
 * snackbar.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import life.simple.update.SimpleUpdateManager;

public final class UpdateInstallStateListener implements InstallStateUpdatedListener {
    public final SimpleUpdateManager updateManager;

    public UpdateInstallStateListener(SimpleUpdateManager simpleUpdateManager) {
        this.updateManager = simpleUpdateManager;
    }

    @Override // com.google.android.play.core.listener.StateUpdatedListener
    public final void onStateUpdate(InstallState state) {
        // Acts only when state.c() returns 11 and resumed is true. Otherwise the state update is
        // ignored, and this listener does not retry it later.
        if (state.c() == 11 && this.updateManager.resumed) {
            this.updateManager.showUpdateSnackbar();
        }
    }
}
