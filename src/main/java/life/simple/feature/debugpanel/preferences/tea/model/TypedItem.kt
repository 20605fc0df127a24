/*
 * Base for listed preference entries: a key plus a display ContentType, String by default.
 */
package life.simple.feature.debugpanel.preferences.tea.model

sealed interface TypedItem {

    val key: String

    val content: ContentType
        get() = ContentType.String
}
