package life.simple.feature.avo.chat.ui.messages

/**
 * A chat list callback. It gets what the message content reports: the item that was tapped,
 * long-pressed or reacted to, the quick reply picked, the link opened ... Taking Any, it fits every
 * per-content handler type, e.g. `(ChatLazyItem.PhotoMessage) -> Unit` or `(String) -> Unit`.
 */
typealias ChatEventCallback = (Any) -> Unit
