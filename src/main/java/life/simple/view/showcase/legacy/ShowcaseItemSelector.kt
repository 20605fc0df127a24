/*
 * Options for how a showcase highlight is shaped around an item: circle, rounded rectangle,
 * rectangle, or full-width rectangle, each with optional settings.
 */
package life.simple.view.showcase.legacy

sealed class ShowcaseItemSelector {
    object Circle : ShowcaseItemSelector()

    class RoundRect : ShowcaseItemSelector() {
        val radius: Float? = null
        val color: Int? = null
    }

    class Rect(val inset: Float? = null) : ShowcaseItemSelector()

    class FullWidthRect(val inset: Float? = null) : ShowcaseItemSelector()
}
