/*
 * Converts any Number to Int with toInt, so a value such as 2.7 becomes 2.
 */
package avo.chat.ui.screen

@Suppress("MagicNumber")
internal object AvoChatScreen27_2_1 : (Number) -> Int {
    override fun invoke(p1: Number): Int = p1.toInt()
}
