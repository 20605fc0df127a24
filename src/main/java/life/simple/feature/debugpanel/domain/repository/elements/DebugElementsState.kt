/*
 * Sealed model of per-key element state, with a string variant that also carries a JSON flag and a
 * boolean variant, both marking overrides.
 */
package life.simple.feature.debugpanel.domain.repository.elements

sealed class DebugElementsState(open val key: String) {

    data class StringState(
        override val key: String,
        val isOverridden: Boolean,
        val value: String?,
        val isJson: Boolean,
    ) : DebugElementsState(key)

    data class BooleanState(
        override val key: String,
        val isOverridden: Boolean,
        val value: Boolean
    ) : DebugElementsState(key)
}
