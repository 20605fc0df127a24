/*
 * Answers each BuildInitialDateList command with a Succeed event carrying a date list made of the
 * 90 days before now, oldest first, followed by one Today entry.
 */
package life.simple.feature.body_measurement.tea.actor

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.body_measurement.tea.core.BodyMeasurementCommand
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.feature.body_measurement.tea.model.BodyMeasurementDate

class BuildInitialDateListActor(
    private val dateProvider: DateProvider
) : Actor<BodyMeasurementCommand, BodyMeasurementEvent> {

    /**
     * Only BuildInitialDateList commands pass through, and every other command is dropped, so
     * exactly one event follows each such command.
     */
    override fun transform(flow: Flow<BodyMeasurementCommand>): Flow<BodyMeasurementEvent> = flow.filterIsInstance<BodyMeasurementCommand.BuildInitialDateList>().map {
        val dateList = (1L..90L).map { currentDateNumber ->
            dateProvider.currentOffsetDateTime().minusDays(currentDateNumber)
        }.map<OffsetDateTime, BodyMeasurementDate> {
            BodyMeasurementDate.Date(it)
        }.reversed().toMutableList().apply {
            add(BodyMeasurementDate.Today(dateProvider.currentOffsetDateTime()))
        }
        BodyMeasurementEvent.InitialDateListBuilding.Succeed(dateList)
    }
}
