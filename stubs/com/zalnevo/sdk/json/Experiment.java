// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk.json;

/** One experiment of a context: id, name, iteration and its variants. */
public class Experiment {
    public long id;
    public String name;
    public int iteration;
    public ExperimentVariant[] variants;

    public Experiment() {
    }
}
