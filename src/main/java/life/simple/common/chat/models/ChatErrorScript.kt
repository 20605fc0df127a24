/*
 * Error phrases grouped as lists of lists, plus a single input string.
 */
package life.simple.common.chat.models

data class ChatErrorScript(
    val phrases: List<List<String>>,

    val input: String,
)
