/*
 * Answers each LoadWeight command with a stream of WeightLoading.Succeed events built from the
 * user's target weight, which it observes by turning UserLiveData into a flow. All other commands
 * are dropped.
 */
package life.simple.screen.postonboarding.programintro.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.user.UserLiveData
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroCommand
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroEvent

@StabilityInferred(parameters = 0)
class LoadWeightActor (
    private val userLiveData: UserLiveData
) : Actor<ProgramIntroCommand, ProgramIntroEvent> {

    override fun act(commands: Flow<ProgramIntroCommand>): Flow<ProgramIntroEvent> {
        return commands.filterIsInstance<ProgramIntroCommand.LoadWeight>()
            .transformLatest {
                emitAll(
                    userLiveData.asFlow().map { user ->
                        ProgramIntroEvent.WeightLoading.Succeed(user.targetWeight ?: 1.0)
                    }
                )
            }
    }

}
