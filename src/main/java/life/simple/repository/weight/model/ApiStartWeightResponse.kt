/*
 * Response wrapper whose nested data holds the start weight's date string and value.
 */
package life.simple.repository.weight.model

data class ApiStartWeightResponse(
    val data: StartWeightData
) {
    data class StartWeightData(
        val date: String,
        val value: Float
    )
}
