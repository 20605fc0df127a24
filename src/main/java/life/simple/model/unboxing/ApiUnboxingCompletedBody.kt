/*
 * Immutable pair of a trigger string and pass flag, not annotated @Serializable.
 */
package life.simple.model.unboxing

data class ApiUnboxingCompletedBody(
    val trigger: String,
    val isPassed: Boolean
)
