/*
 * Dismisses the showcase view kept by the fragment's showcase view holder and then clears that
 * reference.
 */
package life.simple.screen.main

class ShowcaseDismissHandler(private val fragment: MainFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val vh = fragment.showcaseViewHolder.value
        vh.showcaseView?.dismiss(true)
        // With the reference cleared, a later call skips the dismiss through the safe call.
        vh.showcaseView = null
    }
}
