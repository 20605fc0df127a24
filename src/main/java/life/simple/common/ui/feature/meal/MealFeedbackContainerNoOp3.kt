/*
 * A shared no-argument callback that does nothing when invoked.
 */
package life.simple.common.ui.feature.meal

object MealFeedbackContainerNoOp3 : () -> Unit {

    override operator fun invoke() {
    }
}
