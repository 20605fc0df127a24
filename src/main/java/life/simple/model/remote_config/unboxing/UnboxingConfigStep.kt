/*
 * One parsed unboxing step; only type is non-null, as the deserializer requires.
 */
package life.simple.model.remote_config.unboxing

data class UnboxingConfigStep(
    val type: String,
    val wordingKey: String?,
    val data: Data?,
    val wording: Wording?
)
