// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk;

/** SDK configuration: the client and whether the SDK's own server events are off. */
public class ZalneVoConfig {
    private Client client_;
    private boolean serverEventsDisabled_;

    public static ZalneVoConfig create() {
        return new ZalneVoConfig();
    }

    public ZalneVoConfig setClient(Client client) {
        client_ = client;
        return this;
    }

    public ZalneVoConfig setServerEventsDisabled(boolean disabled) {
        serverEventsDisabled_ = disabled;
        return this;
    }

    public Client getClient() {
        return client_;
    }

    public boolean isServerEventsDisabled() {
        return serverEventsDisabled_;
    }
}
