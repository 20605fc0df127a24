/*
 * Pairs an identifier with its text as an immutable value.
 */
package life.simple.common.repository.config.base

data class ApiString(
    val id: String,
    val text: String
)
