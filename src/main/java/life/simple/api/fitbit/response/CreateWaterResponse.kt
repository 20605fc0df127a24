/*
 * Response wrapping one WaterInfo in a private waterLog field, hidden from callers.
 */
package life.simple.api.fitbit.response

data class CreateWaterResponse(

    private var waterLog: WaterInfo

)
