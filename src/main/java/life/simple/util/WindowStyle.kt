/*
 * Two window appearance options, light and dark, with no other members.
 */
package life.simple.util

enum class WindowStyle {
    LIGHT, DARK
}
