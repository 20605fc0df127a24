package life.simple.experiments.api

import java.io.IOException

/**
 * A request that the transport could not complete; [kind] tells why.
 */
public class HttpTransportException(
    public val kind: Kind,
    message: String? = null,
    cause: Throwable? = null,
) : IOException(message ?: kind.name, cause) {

    public enum class Kind {
        /** The deadline passed before a response arrived. */
        Timeout,
        /** The connection failed. */
        Network,
        /** The response body was larger than the SDK accepts. */
        ResponseTooLarge,
    }
}
