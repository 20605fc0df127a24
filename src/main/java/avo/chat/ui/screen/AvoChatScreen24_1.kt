/*
 * Wraps a no-argument function so that invoking the wrapper simply calls it.
 */
package avo.chat.ui.screen

internal class AvoChatScreen24_1(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function()
    }
}
