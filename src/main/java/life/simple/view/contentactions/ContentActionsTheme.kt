/*
 * Three theme choices for content actions: dark, light or dynamic.
 */
package life.simple.view.contentactions

internal enum class ContentActionsTheme {

    DARK,
    LIGHT,
    DYNAMIC
}
