/*
 * A zero-argument callback that does nothing when it is invoked.
 */
package life.simple.screen.meal_feedback.ui.adapter

internal class ContainerNoOp2 : Function0<Unit> {
    override fun invoke() {}
}
