// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk.json;

/** One variant of an experiment; [config] is its JSON payload. */
public class ExperimentVariant {
    public String name;
    public String config;

    public ExperimentVariant() {
    }
}
