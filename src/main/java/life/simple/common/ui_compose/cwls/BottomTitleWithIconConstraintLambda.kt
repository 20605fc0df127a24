/*
 * Zero-argument callback object that implements the () -> Unit function type.
 */
package life.simple.common.ui_compose.cwls

class BottomTitleWithIconConstraintLambda : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
