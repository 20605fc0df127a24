/*
 * A single shared zero-argument callback that does nothing when invoked.
 */
package life.simple.screen.meal_feedback.ui.adapter

internal object ContainerNoOp7 : Function0<Unit> {
    override fun invoke() {}
}
