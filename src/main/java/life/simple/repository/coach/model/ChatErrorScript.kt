/*
 * Holds nested groups of phrases together with one input string.
 */
package life.simple.repository.coach.model

data class ChatErrorScript(val phrases: List<List<String>>, val input: String)
