/*
 * Optional step extras; the deserializer fills only storyId when data arrives as a bare string.
 */
package life.simple.model.remote_config.unboxing

data class Data(
    val storyId: String?,
    val trackMeal: Boolean?,
    val openStatus: Boolean?
)
