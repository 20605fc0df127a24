/*
 * Lists the four states the chat input can be in, including None.
 */
package life.simple.ui.chat

enum class InputState {
    Single,
    Multiple,
    Message,
    None
}
