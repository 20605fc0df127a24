package life.simple.experiments.wire

/** Request envelope helper for the fetch endpoints. Stateless aside from the endpoint configuration. */
internal class WireRequests(val config: WireEndpointConfig) {
    /**
     * Prints only the agent, so the API key stays out of output.
     */
    override fun toString(): String = "WireRequests(agent=${config.agent})"

    companion object
}
