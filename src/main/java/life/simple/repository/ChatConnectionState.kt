/*
 * Lists chat connection states: idle, pending or connected as anonymous or user, and error.
 */
package life.simple.repository

enum class ChatConnectionState {
    IDLE, ANONYMOUS_PENDING, USER_PENDING, ANONYMOUS_CONNECTED, USER_CONNECTED, ERROR
}
