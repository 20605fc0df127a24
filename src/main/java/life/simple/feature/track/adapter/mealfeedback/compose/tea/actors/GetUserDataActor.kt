/*
 * Answers each user data request with an open stream of events, one for every non-null user the
 * repository emits, so updates keep arriving while the observation lasts.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.repository.user.UserModelRepository

class GetUserDataActor(
    private val repository: UserModelRepository
) : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {
    override fun transform(flow: Flow<MealFeedbackTrackerCommand>): Flow<MealFeedbackTrackerEvent> {
        return flow
            .filterIsInstance<MealFeedbackTrackerCommand.GetUserData>()
            .transformLatest {
                emitAll(
                    repository.observeUser()
                        .filterNotNull()
                        .map {
                            MealFeedbackTrackerEvent.UserDataReceived(it)
                        }
                        .flowOn(Dispatchers.IO)
                )
            }
    }
}
