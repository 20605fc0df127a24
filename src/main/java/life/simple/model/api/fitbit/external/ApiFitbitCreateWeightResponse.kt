/*
 * Holds the weight entry carried under a response's weightLog field.
 */
package life.simple.model.api.fitbit.external

data class ApiFitbitCreateWeightResponse(
    val weightLog: ApiFitbitWeightInfo
)
