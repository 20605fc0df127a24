package life.simple.experiments.wire

/**
 * Endpoint and identity configuration shared by the internal HTTP codecs.
 *
 * @property endpoint base URL of the service.
 * @property application top-level application identifier.
 * @property environment service environment selector (for example `production`).
 * @property apiKey service API key; left out of [toString].
 */
internal class WireEndpointConfig(
    val endpoint: String,
    val application: String,
    val environment: String,
    val apiKey: String,
) {
    /** Agent string identifying this SDK build. */
    val agent: String = "ab-platform-sdk-android/2.0.0"

    init {
        require(endpoint.isNotEmpty()) { "endpoint must not be empty" }
        require(application.isNotEmpty()) { "application must not be empty" }
        require(environment.isNotEmpty()) { "environment must not be empty" }
        require(apiKey.isNotEmpty()) { "apiKey must not be empty" }
        require(agent.isNotEmpty()) { "agent must not be empty" }
        // The endpoint is exempt from the ASCII check; the other four values are checked.
        require(application.isPrintableAscii()) { "application must be printable ASCII" }
        require(environment.isPrintableAscii()) { "environment must be printable ASCII" }
        require(apiKey.isPrintableAscii()) { "apiKey must be printable ASCII" }
        require(agent.isPrintableAscii()) { "agent must be printable ASCII" }
    }

    /**
     * Only the agent is printed, keeping apiKey and the other values out of output.
     */
    override fun toString(): String = "WireEndpointConfig(agent=$agent)"

    companion object {
        /**
         * Allows tab plus 0x20 to 0x7E; rejects CR, LF and non-ASCII such as 'é'.
         */
        private fun String.isPrintableAscii(): Boolean = all { it == '\t' || it.code in 0x20..0x7E }
    }
}
