package life.simple.feature.unboxing.ui.welcome_back.model

/**
 * A piece of dynamic text with inline parameterization.
 *
 * [content] contains placeholders in `{$key}` form, and [attributes] maps each key to a
 * value and optional theme-specific colors.
 */
class WelcomeBackText {
    data class Attribute(
        val value: String,
        val colorDark: String?,
        val colorLight: String?,
    )

    /**
     * Attributes default to empty, so every placeholder then stays visible as literal text.
     */
    data class Content(
        val content: String,
        val attributes: Map<String, Attribute> = emptyMap(),
    )
}
