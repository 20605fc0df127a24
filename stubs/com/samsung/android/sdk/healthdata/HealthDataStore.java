// Stands in for the Samsung Health Data SDK (com.samsung.android.sdk:healthdata, a local AAR that no
// registry serves). Samsung Health cannot run here: the store never connects (it reports
// PLATFORM_NOT_INSTALLED, which has no resolution), no permission is acquired, reads give no rows
// and writes fail.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final ConnectionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.listener = listener;
    }

    /** Asks for the connection; the listener hears (on the main thread) that it failed. */
    public void connectService() {
        handler.post(() -> listener.onConnectionFailed(
                new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED)));
    }

    /** Nothing is connected, so there is nothing to close. */
    public void disconnectService() {
    }
}
