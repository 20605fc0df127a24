package life.simple.component.notifications.local.strategies

/**
 * Pairs a drawable resource with the background colour resource used to render the large
 * notification icon.
 */
internal data class BlinkyPushIcon(
    val iconRes: Int,
    val bgColorRes: Int
)
