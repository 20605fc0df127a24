/*
 * Start-day response with the next start time as a raw string, plus the day number.
 */
package life.simple.model.api.user

data class ApiUserStartDayResponse(
    val data: Data
) {
    data class Data(
        val nextStartDateTime: String,
        val dayNumber: Int
    )
}
