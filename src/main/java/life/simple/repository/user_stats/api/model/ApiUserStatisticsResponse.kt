/*
 * Statistics response wrapper whose data holds optional ranges for 7, 30 and 365 days and overall.
 */
package life.simple.repository.user_stats.api.model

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
