/*
 * Response that wraps the next start date-time string and a day number.
 */
package life.simple.api.user.model

data class ApiUserStartDayResponse(
    val data: Data
) {
    data class Data(
        val nextStartDateTime: String,
        val dayNumber: Int
    )
}
