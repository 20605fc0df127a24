/*
 * Response wrapping one WeightInfo in a private weightLog field, hidden from callers.
 */
package life.simple.api.fitbit.response

data class CreateWeightResponse(

    private var weightLog: WeightInfo

)
