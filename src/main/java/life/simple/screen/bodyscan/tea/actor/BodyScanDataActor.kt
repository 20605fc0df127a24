/*
 * Turns web-view data requests into events carrying the user's gender, age, height, biological
 * sex, weight and measurement system. Each new CollectDataForWebView command cancels the stream
 * started by the previous one, and every other command is ignored. Every user emission from the
 * repository yields a fresh event, so later profile changes keep flowing.
 */
package life.simple.screen.bodyscan.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.screen.bodyscan.tea.core.BodyScanCommand
import life.simple.screen.bodyscan.tea.core.BodyScanEvent

class BodyScanDataActor(
    private val userModelRepository: UserModelRepository,
    private val measurementSystemRepository: MeasurementSystemRepository
) : Actor<BodyScanCommand, BodyScanEvent> {

    override fun transform(flow: Flow<BodyScanCommand>): Flow<BodyScanEvent> {
        return flow.filterIsInstance<BodyScanCommand.CollectDataForWebView>()
            .flatMapLatest { command ->
                handleCommand(command)
            }
    }

    private fun handleCommand(
        command: BodyScanCommand.CollectDataForWebView
    ): Flow<BodyScanEvent.WebViewDataCollectedEvent> {
        // Null users are dropped, so nothing is emitted until a user exists; flowOn runs the
        // observation and mapping on the IO dispatcher.
        return userModelRepository.observeUser().filterNotNull().map { userModel ->
            BodyScanEvent.WebViewDataCollectedEvent(
                gender = userModel.data?.get("gender")?.firstOrNull(),
                age = userModel.age,
                height = userModel.height,
                biologicalSex = userModel.sex?.stringKey() ?: "",
                weight = userModel.weight,
                isMetricSystem = measurementSystemRepository.isMetric
            )
        }.flowOn(Dispatchers.IO)
    }
}
