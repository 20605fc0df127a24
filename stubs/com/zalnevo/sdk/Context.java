// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk;

import com.zalnevo.sdk.json.ContextData;
import com.zalnevo.sdk.json.Exposure;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One experiments context for a set of units. Without a server it holds no experiments: a treatment
 * is the local override of the experiment, else 0 (the control variant), and a variable has the
 * caller's default. Reading a treatment through getTreatment reports one exposure per experiment to
 * the event logger; the peek methods report nothing.
 */
public class Context {
    private final ContextConfig config_;
    private final ContextData data_ = new ContextData();
    private final Map<String, Integer> overrides_ = new HashMap<>();
    private final Map<String, Object> attributes_ = new LinkedHashMap<>();
    private final Set<String> exposed_ = new HashSet<>();

    Context(ContextConfig config) {
        config_ = config;
        attributes_.putAll(config.getAttributes());
    }

    /** Nothing is loaded, so the context is ready as soon as it exists. */
    public Context waitUntilReady() {
        return this;
    }

    public boolean isReady() {
        return true;
    }

    public boolean isFailed() {
        return false;
    }

    public ContextData getData() {
        return data_;
    }

    public synchronized void setOverride(String experimentName, int variant) {
        overrides_.put(experimentName, variant);
    }

    public synchronized void setOverrides(Map<String, Integer> overrides) {
        overrides_.putAll(overrides);
    }

    public synchronized void setAttributes(Map<String, Object> attributes) {
        attributes_.putAll(attributes);
    }

    public synchronized int peekTreatment(String experimentName) {
        Integer override = overrides_.get(experimentName);
        return override != null ? override : 0;
    }

    public int getTreatment(String experimentName) {
        boolean first;
        boolean overridden;
        int variant;
        synchronized (this) {
            overridden = overrides_.containsKey(experimentName);
            variant = peekTreatment(experimentName);
            first = exposed_.add(experimentName);
        }
        if (first) {
            // No server experiment stands behind the name: the exposure is unassigned, eligible and
            // overridden only when a local override set the variant.
            logEvent(ContextEventLogger.EventType.Exposure,
                new Exposure(experimentName, variant, null, false, overridden, true, false));
        }
        return variant;
    }

    /** No experiment of this context defines variables, so every key has the caller's default. */
    public Object getVariableValue(String key, Object defaultValue) {
        return defaultValue;
    }

    public Object peekVariableValue(String key, Object defaultValue) {
        return defaultValue;
    }

    /** Variable key -> names of the experiments that define it; empty without server experiments. */
    public Map<String, List<String>> getVariableKeys() {
        return Collections.emptyMap();
    }

    public Map<String, String> getUnits() {
        return config_.getUnits();
    }

    void logEvent(ContextEventLogger.EventType type, Object data) {
        ContextEventLogger logger = config_.getEventLogger();
        if (logger != null) {
            logger.handleEvent(this, type, data);
        }
    }
}
