/*
 * Two window appearance choices, light and dark.
 */
package life.simple.utils

enum class WindowStyle {
    LIGHT, DARK
}
