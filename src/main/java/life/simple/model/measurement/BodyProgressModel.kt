/*
 * Pairs nullable before and current identifiers with a server sync flag.
 */
package life.simple.model.measurement

data class BodyProgressModel(
        val beforeId: String?,
        val currentId: String?,
        val synchronizedWithServer: Boolean
)
