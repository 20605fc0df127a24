/*
 * Holds the water entry carried under a response's waterLog field.
 */
package life.simple.model.api.fitbit.external

data class ApiFitbitCreateWaterResponse(
    val waterLog: ApiFitbitWaterInfo
)
