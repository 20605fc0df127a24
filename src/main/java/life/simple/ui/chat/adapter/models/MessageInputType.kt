/*
 * Enumerates two message input kinds, NUMBER and TEXT.
 */
package life.simple.ui.chat.adapter.models

enum class MessageInputType {
    NUMBER, TEXT
}
