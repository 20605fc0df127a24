package life.simple.experiments.api

/** The HTTP methods the SDK's transport sends. */
public enum class HttpMethod {
    GET,
    POST,
}
