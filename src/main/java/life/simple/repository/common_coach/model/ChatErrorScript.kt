/*
 * Pairs groups of phrases, a list of string lists, with an input string.
 */
package life.simple.repository.common_coach.model

data class ChatErrorScript(
    val phrases: List<List<String>>,
    val input: String
)
