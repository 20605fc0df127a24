/*
 * Builds the ordered list of time points for the progress timeline: the start time, then each
 * listed point that has a time, then the end time.
 */
package life.simple.liveservice.ui.mapper

import java.time.OffsetDateTime

import life.simple.common.util.date.DateProvider
import life.simple.liveservice.tea.model.LiveServicePoint
import life.simple.liveservice.ui.model.LiveServiceUiState

class ProgressPointsBuilder(private val dateProvider: DateProvider) {

    fun buildProgressPoints(
        startTime: OffsetDateTime?,
        endTime: OffsetDateTime?,
        list: ArrayList<LiveServicePoint>,
    ): List<LiveServiceUiState.ProgressPoint> {
        // The start point is always marked reached and the end point never is, whatever the
        // current time.
        val startPoint = startTime?.let { LiveServiceUiState.ProgressPoint(it, true) }
        val endPoint = endTime?.let { LiveServiceUiState.ProgressPoint(it, false) }
        val currenTime = dateProvider.currentOffsetDateTime()

        val summaryList: MutableList<LiveServiceUiState.ProgressPoint> = mutableListOf()

        list.forEach {
            // Points without a time are dropped, and the rest keep their input order. A point
            // counts as reached only if it is strictly before now, so a 12:00 point is unreached
            // at 10:00.
            val point = it.time?.let { pointTime ->
                LiveServiceUiState.ProgressPoint(
                    time = pointTime,
                    isReached = pointTime.isBefore(currenTime)
                )
            }
            point?.let{ summaryList.add(it) }
        }

        val planList = summaryList.toMutableList().apply {
            startPoint?.let {
                add(0, startPoint)
            }
            endPoint?.let {
                add(endPoint)
            }
        }.toList()

        return planList
    }
}
