/*
 * One parsed unboxing step; only type is required, and the rest may be null.
 */
package life.simple.remoteconfig.model.unboxing

data class UnboxingConfigStep(
    val type: String,
    val wordingKey: String?,
    val data: Data?,
    val wording: Wording?
)
