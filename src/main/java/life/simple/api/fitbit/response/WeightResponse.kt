/*
 * Response holding every WeightInfo entry in a single public list.
 */
package life.simple.api.fitbit.response

data class WeightResponse(

    val weight: List<WeightInfo>

)
