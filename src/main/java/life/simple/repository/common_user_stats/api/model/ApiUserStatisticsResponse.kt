/*
 * Wraps the statistics payload, whose four ranges (7, 30 and 365 days, and overall) may each be
 * null.
 */
package life.simple.repository.common_user_stats.api.model

data class ApiUserStatisticsResponse(
    val data: Data
) {
    data class Data(
        val days7: ApiUserStatisticsRange?,
        val days30: ApiUserStatisticsRange?,
        val days365: ApiUserStatisticsRange?,
        val overall: ApiUserStatisticsRange?,
    )
}
