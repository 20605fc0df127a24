// Stands in for part of the ZalneVo experiments SDK (com.zalnevo.sdk), which no registry serves.
// Only the members the app calls; it works locally and reaches no server.
package com.zalnevo.sdk;

/** Where the SDK client would connect: endpoint, API key, application and environment. */
public class ClientConfig {
    private String endpoint_;
    private String apiKey_;
    private String application_;
    private String environment_;

    public static ClientConfig create() {
        return new ClientConfig();
    }

    public ClientConfig setEndpoint(String endpoint) {
        endpoint_ = endpoint;
        return this;
    }

    public ClientConfig setAPIKey(String apiKey) {
        apiKey_ = apiKey;
        return this;
    }

    public ClientConfig setApplication(String application) {
        application_ = application;
        return this;
    }

    public ClientConfig setEnvironment(String environment) {
        environment_ = environment;
        return this;
    }

    public String getEndpoint() {
        return endpoint_;
    }

    public String getAPIKey() {
        return apiKey_;
    }

    public String getApplication() {
        return application_;
    }

    public String getEnvironment() {
        return environment_;
    }
}
