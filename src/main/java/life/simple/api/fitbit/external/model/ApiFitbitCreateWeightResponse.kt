/*
 * Gson model that wraps one created weight log entry under weightLog.
 */
package life.simple.api.fitbit.external.model

data class ApiFitbitCreateWeightResponse(
    val weightLog: ApiFitbitWeightInfo
)
