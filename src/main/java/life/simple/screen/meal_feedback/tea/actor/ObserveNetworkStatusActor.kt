/*
 * Maps each ObserveNetworkStatus command to a stream of NetworkStatusChanged events, one for every
 * value the connection manager's isConnected flow produces. Other commands are ignored.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.network.connection.NetworkConnectionManager
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class ObserveNetworkStatusActor(
    private val connectionManager: NetworkConnectionManager,
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    /**
     * flatMapLatest cancels the previous isConnected subscription when a new ObserveNetworkStatus
     * arrives, so only one observation is active at a time.
     */
    override fun transform(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return flow
            .filterIsInstance<MealFeedbackCommand.ObserveNetworkStatus>()
            .flatMapLatest { connectionManager.isConnected() }
            .map { MealFeedbackEvent.NetworkStatusChanged(it) }
    }
}
