// Stands in for the Samsung Health Data SDK (com.samsung.android.sdk:healthdata, a local AAR that no
// registry serves). Samsung Health cannot run here: the store never connects (it reports
// PLATFORM_NOT_INSTALLED, which has no resolution), no permission is acquired, reads give no rows
// and writes fail.
package com.samsung.android.sdk.healthdata;

import android.os.Build;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HealthDeviceManager {

    public HealthDeviceManager(HealthDataStore store) {
    }

    /** This phone, named by an id made from its build fingerprint. */
    public HealthDevice getLocalDevice() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        return new HealthDevice(UUID.nameUUIDFromBytes(fingerprint.getBytes(StandardCharsets.UTF_8)).toString());
    }
}
