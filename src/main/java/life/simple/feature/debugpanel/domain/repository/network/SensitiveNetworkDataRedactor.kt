package life.simple.feature.debugpanel.domain.repository.network

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Masks the values of sensitive query parameters in URLs, alone or inside log messages, before
 * they are logged or recorded by the debug tools.
 */
class SensitiveNetworkDataRedactor(
    private val patterns: Set<SensitiveUrlPattern>,
) {

    private val sensitiveParameters: Set<String> = patterns.flatMapTo(mutableSetOf()) { it.queryParameters }

    /**
     * Every http(s) URL in [message] is replaced by its redacted form; the rest of the text is
     * unchanged.
     */
    fun redact(message: String): String {
        return URL_REGEX.replace(message) { match ->
            val httpUrl = match.value.toHttpUrlOrNull()
            if (httpUrl != null) redact(httpUrl) else match.value
        }
    }

    /**
     * The URL with the value of each sensitive query parameter replaced by [MASK].
     */
    fun redact(url: HttpUrl): String {
        val names = url.queryParameterNames.filter { it in sensitiveParameters }
        if (names.isEmpty()) return url.toString()
        val builder = url.newBuilder()
        names.forEach { builder.setQueryParameter(it, MASK) }
        return builder.build().toString()
    }

    companion object {
        private const val MASK = "***"
        private val URL_REGEX = Regex("https?://[^\\s\"'<>]+")
    }
}
