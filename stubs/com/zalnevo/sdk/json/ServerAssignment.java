// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk.json;

import java.util.Map;

/** One server assignment: the experiment, its unit type, the assigned variant and its config. */
public class ServerAssignment {
    public long id;
    public String name;
    public int iteration;
    public String unitType;
    public String variant;
    public Map<String, Object> config;

    public ServerAssignment() {
    }

    public ServerAssignment(long id, String name, int iteration, String unitType, String variant, Map<String, Object> config) {
        this.id = id;
        this.name = name;
        this.iteration = iteration;
        this.unitType = unitType;
        this.variant = variant;
        this.config = config;
    }
}
