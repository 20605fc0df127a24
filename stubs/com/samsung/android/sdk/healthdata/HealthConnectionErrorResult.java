// Stands in for the Samsung Health Data SDK (com.samsung.android.sdk:healthdata, a local AAR that no
// registry serves). Samsung Health cannot run here: the store never connects (it reports
// PLATFORM_NOT_INSTALLED, which has no resolution), no permission is acquired, reads give no rows
// and writes fail.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

public class HealthConnectionErrorResult {

    public static final int PLATFORM_NOT_INSTALLED = 2;

    private final int errorCode;

    HealthConnectionErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** Samsung Health cannot be installed or enabled here. */
    public boolean hasResolution() {
        return false;
    }

    /** There is no resolution to start. */
    public void resolve(Activity activity) {
    }
}
