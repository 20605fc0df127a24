// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk;

/** The SDK client for one connection; this stand-in keeps the configuration and opens no connection. */
public class Client {
    private final ClientConfig config_;

    private Client(ClientConfig config) {
        config_ = config;
    }

    public static Client create(ClientConfig config) {
        return new Client(config);
    }

    public ClientConfig getConfig() {
        return config_;
    }
}
