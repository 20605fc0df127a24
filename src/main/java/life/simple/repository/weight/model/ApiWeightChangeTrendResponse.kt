/*
 * Response body carrying the weight change trend in its wire enum form.
 */
package life.simple.repository.weight.model

data class ApiWeightChangeTrendResponse(
    val trend: WeightChangeTrendDto
)
