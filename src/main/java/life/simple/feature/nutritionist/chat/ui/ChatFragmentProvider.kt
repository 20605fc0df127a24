/*
 * Returns the same ChatFragment, captured at construction, on every invoke.
 */
package life.simple.feature.nutritionist.chat.ui

class ChatFragmentProvider(private val fragment: ChatFragment) : Function0<ChatFragment> {
    override fun invoke(): ChatFragment = fragment
}
