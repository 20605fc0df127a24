package life.simple.feature.avo.chat.ui.messages

/**
 * The side a chat item sits on: Start for Avo's messages, End for the user's, Center for
 * separators and notices.
 */
enum class Align {
    Start,
    End,
    Center,
}
