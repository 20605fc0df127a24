/*
 * Tests a named field; both the comparison and the value may be null.
 */
package life.simple.common.chat.models

data class ChatCondition constructor(
    val field: String,
    val condition: Condition?,
    val value: ChatTagValue?,
)
