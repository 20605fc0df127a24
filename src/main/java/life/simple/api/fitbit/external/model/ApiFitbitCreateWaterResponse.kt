/*
 * Gson model that wraps one created water log entry under waterLog.
 */
package life.simple.api.fitbit.external.model

data class ApiFitbitCreateWaterResponse(
    val waterLog: ApiFitbitWaterInfo
)
