/*
 * Wraps a plain string in a serializable object, and wrap() builds one from any String.
 */
package life.simple.model.config

import kotlinx.serialization.Serializable

@Serializable
data class StringObject(
        val value: String
)

fun String.wrap() = StringObject(this)
