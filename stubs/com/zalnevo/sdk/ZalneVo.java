// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk;

/**
 * The SDK entry point. Contexts are built from their config alone (no server data to load), and the
 * server assignments it creates have no transport, so every fetch fails as unsupported.
 */
public class ZalneVo {
    private final ZalneVoConfig config_;

    private ZalneVo(ZalneVoConfig config) {
        config_ = config;
    }

    public static ZalneVo create(ZalneVoConfig config) {
        return new ZalneVo(config);
    }

    public ZalneVoConfig getConfig() {
        return config_;
    }

    /** A new context for the units and attributes of [config]; it is ready at once. */
    public Context createContext(ContextConfig config) {
        Context context = new Context(config);
        context.logEvent(ContextEventLogger.EventType.Ready, context.getData());
        return context;
    }

    /** Server assignments without a provider: fetches complete with UNSUPPORTED_CLIENT. */
    public ServerAssignments createServerAssignments() {
        return new ServerAssignments(null, null, null);
    }
}
