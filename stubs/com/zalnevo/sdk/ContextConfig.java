// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Units, attributes and event logger of a context to create. */
public class ContextConfig {
    private final Map<String, String> units_ = new LinkedHashMap<>();
    private final Map<String, Object> attributes_ = new LinkedHashMap<>();
    private ContextEventLogger eventLogger_;

    public static ContextConfig create() {
        return new ContextConfig();
    }

    public ContextConfig setUnits(Map<String, String> units) {
        units_.putAll(units);
        return this;
    }

    public ContextConfig setAttributes(Map<String, ?> attributes) {
        attributes_.putAll(attributes);
        return this;
    }

    public ContextConfig setEventLogger(ContextEventLogger eventLogger) {
        eventLogger_ = eventLogger;
        return this;
    }

    public Map<String, String> getUnits() {
        return units_;
    }

    public Map<String, Object> getAttributes() {
        return attributes_;
    }

    public ContextEventLogger getEventLogger() {
        return eventLogger_;
    }
}
