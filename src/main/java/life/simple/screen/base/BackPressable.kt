/*
 * Lets a screen handle back presses; the Boolean reports whether it did.
 */
package life.simple.screen.base

interface BackPressable {

    fun onBackPressed(): Boolean
}
