/*
 * Holds a reply's next day-start time, kept as a string, and its day number.
 */
package life.simple.repository.common_user.api.model

data class ApiUserStartDayResponse(
  val data: Data
) {
  data class Data(
    val nextStartDateTime: String,
    val dayNumber: Int
  )
}
