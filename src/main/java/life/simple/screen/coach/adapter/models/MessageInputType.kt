/*
 * Lists the two input kinds, number or text, used by chat models.
 */
package life.simple.screen.coach.adapter.models

enum class MessageInputType {
    NUMBER,
    TEXT
}
