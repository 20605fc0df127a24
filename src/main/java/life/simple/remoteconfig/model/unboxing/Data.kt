/*
 * Step payload; only storyId must be passed, and both flags default to null.
 */
package life.simple.remoteconfig.model.unboxing

data class Data(
    val storyId: String?,
    val trackMeal: Boolean? = null,
    val openStatus: Boolean? = null
)
