// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk.json;

import java.util.Map;

/** A server assignments request: units, attributes and the decision context. */
public class ServerAssignmentRequest {
    public Map<String, String> units;
    public Map<String, Object> attributes;
    public Map<String, Object> decisionContext;

    public ServerAssignmentRequest(Map<String, String> units, Map<String, Object> attributes, Map<String, Object> decisionContext) {
        this.units = units;
        this.attributes = attributes;
        this.decisionContext = decisionContext;
    }
}
