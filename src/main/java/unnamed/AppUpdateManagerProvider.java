/*
 * Zero-argument supplier over one SimpleUpdateManager. Kind 0 passes the manager's context to
 * AppUpdateManagerFactory.a and returns the result, and any other kind returns an
 * UpdateInstallStateListener bound to the same manager.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.jvm.functions.Function0;

import life.simple.update.SimpleUpdateManager;

public final class AppUpdateManagerProvider implements Function0 {
    public final int kind;
    public final SimpleUpdateManager manager;

    public AppUpdateManagerProvider(SimpleUpdateManager simpleUpdateManager, int i) {
        this.kind = i;
        this.manager = simpleUpdateManager;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SimpleUpdateManager simpleUpdateManager = this.manager;
        switch (i) {
            case 0:
                return AppUpdateManagerFactory.a(simpleUpdateManager.context);
            default:
                // A new listener is built on every invoke; nothing is cached here.
                return new UpdateInstallStateListener(simpleUpdateManager);
        }
    }
}
