/*
 * Couples one tag name with its value.
 */
package life.simple.common.chat.models

data class ChatTag(
    var name: String,
    var value: ChatTagValue
)
