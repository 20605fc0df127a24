/*
 * Shows a badge for a given reason or hides the badge.
 */
package life.simple.badge

interface BadgeNotifier {
    fun show(reason: BadgeReason)
    fun hide()
}
