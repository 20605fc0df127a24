/*
 * Immutable pair of a model string and a list of Int timestamps.
 */
package life.simple.model.holistic_profile

data class RequestParams(
    val loadTimestamps: List<Int>,
    val model: String
)
