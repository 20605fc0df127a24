package life.simple.feature.nutritionist.domain.suggestions

/**
 * Represents a suggestion that consists of [highlights] and [content].
 *
 * [content] is a plain string and [highlights] are the parts of it
 * that are highlighted.
 */
data class AvoInputMessageSuggestion(
    val content: String,
    val highlights: List<String>
)
