/*
 * Response body wrapping statistics for 7, 30 and 365 days plus overall; any of these ranges may
 * be null.
 */
package life.simple.api.statistics.model

data class ApiUserStatisticsResponse(
    val data: Data
) {
    data class Data(
        val days7: ApiUserStatisticsRange?,
        val days30: ApiUserStatisticsRange?,
        val days365: ApiUserStatisticsRange?,
        val overall: ApiUserStatisticsRange?
    )
}
