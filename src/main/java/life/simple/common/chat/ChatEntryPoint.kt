/*
 * Lists the two chat entry points, INITIAL and SETUP.
 */
package life.simple.common.chat

enum class ChatEntryPoint {
    INITIAL,
    SETUP
}
