// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk.json;

/** The experiments a context was loaded with. */
public class ContextData {
    public Experiment[] experiments = new Experiment[0];

    public ContextData() {
    }
}
