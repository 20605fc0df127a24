/*
 * Wraps, as a Runnable, a call to the Crashlytics core's a method with the captured settings
 * controller.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

public final class CrashlyticsSettingsTask implements Runnable {
    public final int mode;
    public final CrashlyticsCore core;
    public final SettingsController settingsController;

    public CrashlyticsSettingsTask(CrashlyticsCore crashlyticsCore, SettingsController settingsController, int mode) {
        this.mode = mode;
        this.core = crashlyticsCore;
        this.settingsController = settingsController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        SettingsController settingsController = this.settingsController;
        CrashlyticsCore crashlyticsCore = this.core;
        // Both branches make the same call, so whatever mode holds, run does the same thing.
        switch (mode) {
            case 0:
                crashlyticsCore.a(settingsController);
                return;
            default:
                crashlyticsCore.a(settingsController);
                return;
        }
    }
}
