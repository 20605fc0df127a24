/*
 * Defines a string callback that ignores its argument and does nothing.
 */
package avo.chat.ui.screen

private object AvoChatScreenStringCallback : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
