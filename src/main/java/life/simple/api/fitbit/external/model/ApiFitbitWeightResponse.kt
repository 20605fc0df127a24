/*
 * Weight range response whose entries are read from the "weight" key.
 */
package life.simple.api.fitbit.external.model

data class ApiFitbitWeightResponse(
    val weight: List<ApiFitbitWeightInfo>
)
