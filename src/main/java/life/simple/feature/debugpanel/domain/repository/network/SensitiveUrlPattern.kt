package life.simple.feature.debugpanel.domain.repository.network

/**
 * Query parameters whose values must not appear in recorded or logged URLs (e.g. "code").
 */
data class SensitiveUrlPattern(
    val queryParameters: Set<String>,
)
