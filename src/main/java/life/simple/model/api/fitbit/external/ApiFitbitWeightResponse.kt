/*
 * Holds the weight field, a list of ApiFitbitWeightInfo entries.
 */
package life.simple.model.api.fitbit.external

data class ApiFitbitWeightResponse(
    val weight: List<ApiFitbitWeightInfo>
)
