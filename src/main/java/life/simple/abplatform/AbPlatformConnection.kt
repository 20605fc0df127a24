/*
 * Endpoint, API key, application and environment identifying an A/B platform connection.
 */
package life.simple.abplatform

data class AbPlatformConnection(
    val endpoint: String,
    val apiKey: String,
    val application: String,
    val environment: String
)
