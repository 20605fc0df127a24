/*
 * A callback taking one String that ignores it and does nothing.
 */
package life.simple.screen.meal_feedback.ui.adapter

internal class ContainerNoOp4 : (String) -> Unit {
    override fun invoke(p1: String) {}
}
