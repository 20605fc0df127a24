// Stands in for the Samsung Health Data SDK (com.samsung.android.sdk:healthdata, a local AAR that no
// registry serves). Samsung Health cannot run here: the store never connects (it reports
// PLATFORM_NOT_INSTALLED, which has no resolution), no permission is acquired, reads give no rows
// and writes fail.
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;

/** One row of health data: named values and the device it comes from. */
public class HealthData {
    private final ContentValues values = new ContentValues();
    private String sourceDevice;

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public float getFloat(String key) {
        Float value = values.getAsFloat(key);
        return value != null ? value : 0f;
    }

    public long getLong(String key) {
        Long value = values.getAsLong(key);
        return value != null ? value : 0L;
    }

    public String getSourceDevice() {
        return sourceDevice;
    }

    public void setSourceDevice(String deviceUuid) {
        this.sourceDevice = deviceUuid;
    }
}
