/*
 * Runs a settings-fetch callback as a Runnable, with the branch fixed by which constructor built
 * it: kind 1 calls onSuccess on the callback, while kind 0 only dereferences it.
 */
package unnamed;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class FetchedAppSettingsRunnable implements Runnable {
    public final int kind;
    public final FetchedAppSettingsManager.FetchedAppSettingsCallback callback;

    /**
     * Builds kind 1, the onSuccess branch; the constructor taking only the callback builds kind 0.
     */
    public FetchedAppSettingsRunnable(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback, FetchedAppSettings fetchedAppSettings) {
        this.kind = 1;
        this.callback = fetchedAppSettingsCallback;
    }

    public FetchedAppSettingsRunnable(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback) {
        this.kind = 0;
        this.callback = fetchedAppSettingsCallback;
    }

    @Override
    public final void run() {
        FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback = this.callback;
        FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a;
        switch (this.kind) {
            case 0:
                // Calling getClass makes a null callback throw NullPointerException here, without
                // calling any method on it.
                fetchedAppSettingsCallback.getClass();
                break;
            default:
                fetchedAppSettingsCallback.onSuccess();
                break;
        }
    }
}
