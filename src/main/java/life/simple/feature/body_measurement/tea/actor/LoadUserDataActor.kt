/*
 * Turns each load-user-data command into one success event holding the user's profile fields and,
 * when asked, the start weight. Other commands are dropped. The first non-null user from the user
 * repository is read once, optionally paired with the current start weight, and mapped into the
 * event.
 */
package life.simple.feature.body_measurement.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

import life.simple.core.tea.component.Actor
import life.simple.feature.body_measurement.tea.core.BodyMeasurementCommand
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.model.user.UserModel
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.model.StartWeight
import life.simple.repository.weight.repository.WeightRepository

class LoadUserDataActor(
    private val userModelRepository: UserModelRepository,
    private val weightRepository: WeightRepository
) : Actor<BodyMeasurementCommand, BodyMeasurementEvent> {

    /**
     * flatMapLatest cancels a load still in progress when a newer LoadUserData command arrives, so
     * only the latest command produces an event.
     */
    override fun transform(flow: Flow<BodyMeasurementCommand>): Flow<BodyMeasurementEvent> {
        return flow
            .filterIsInstance<BodyMeasurementCommand.LoadUserData>()
            .flatMapLatest { cmd ->
                val userModelFlow = userModelRepository.observeUser().filterNotNull().take(1)

                // combine emits only after both flows have emitted at least once; take(1) then
                // ends it, so later start-weight changes are ignored and a null start weight
                // passes through unchanged.
                if (cmd.loadStartWeight) {
                    userModelFlow
                        .combine(
                            weightRepository.observeStartWeight()
                        ) { userModel: UserModel, startWeight: StartWeight? ->
                            buildSucceedEvent(userModel, startWeight)
                        }
                        .take(1)
                } else {
                    userModelFlow
                        .map { userModel ->
                            buildSucceedEvent(userModel, null)
                        }
                }
            }
    }

    /**
     * A null weight stays null; a non-null weight is converted to Float. The other profile fields
     * are copied unchanged.
     */
    private fun buildSucceedEvent(userModel: UserModel, startWeight: StartWeight?): BodyMeasurementEvent.UserDataLoading.Succeed {
        return BodyMeasurementEvent.UserDataLoading.Succeed(
            sex = userModel.sex,
            weight = userModel.weight?.toFloat(),
            targetWeight = userModel.targetWeight,
            goalStartWeight = userModel.goalStartWeight,
            userBirthDate = userModel.birthDate,
            startWeight = startWeight
        )
    }
}
