/*
 * Declares a callback for a skip action, with no return value.
 */
package life.simple.common.ui.utils.navigation

interface SkipPressable {

    fun onSkipPressed()
}
