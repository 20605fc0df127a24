package life.simple.screen.activity.in_app_notifications

/**
 * The direction a swipe on an in-app notification is locked to once it passes the touch slop.
 */
internal enum class Axis {
    Horizontal,
    Vertical
}
