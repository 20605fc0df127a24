// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk.json;

/** An exposure of an experiment's treatment, as reported to the context's event logger. */
public class Exposure {
    public String name;
    public int variant;
    public String unit;
    public boolean assigned;
    public boolean overridden;
    public boolean eligible;
    public boolean fullOn;

    public Exposure() {
    }

    public Exposure(String name, int variant, String unit, boolean assigned, boolean overridden, boolean eligible, boolean fullOn) {
        this.name = name;
        this.variant = variant;
        this.unit = unit;
        this.assigned = assigned;
        this.overridden = overridden;
        this.eligible = eligible;
        this.fullOn = fullOn;
    }
}
