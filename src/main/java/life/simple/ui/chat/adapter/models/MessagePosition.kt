/*
 * Enumerates four message positions; UiChatTextMessageItem stores one for each message.
 */
package life.simple.ui.chat.adapter.models

enum class MessagePosition {
    TOP, MIDDLE, BOTTOM, SINGLE
}
