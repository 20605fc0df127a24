package life.simple.repository.streaks.business.use_case

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.streaks.business.domain.StreakStep
import life.simple.repository.streaks.business.domain.usecase.GetAvoStreaksUnboxingStepsUseCase
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase.StreakGoalPayloadState
import life.simple.repository.user.UserModelRepository

/**
 * The streak goal step of the Avo streaks unboxing with the goal to preselect: the saved check-in
 * goal, else the highlighted option, else the first one. Emits again when the saved goal or the
 * user changes.
 */
class GetStreakGoalUseCaseImpl(
    private val getAvoStreaksUnboxingStepsUseCase: GetAvoStreaksUnboxingStepsUseCase,
    private val unboxingKVStore: UnboxingKVStore,
    private val userModelRepository: UserModelRepository
) : GetStreakGoalUseCase {

    override fun invoke(): Flow<StreakGoalPayloadState> {
        return combine(unboxingKVStore.checkInGoal, userModelRepository.observeUser()) { savedGoal, _ ->
            runCatching {
                val step = getAvoStreaksUnboxingStepsUseCase.execute()
                    .filterIsInstance<StreakStep.StreakGoal>()
                    .first()
                val selectedDuration = savedGoal
                    ?: step.options.firstOrNull { it.isGoalHighlighted }?.goalStreakDuration
                    ?: step.options.firstOrNull()?.goalStreakDuration
                    ?: 0
                StreakGoalPayloadState.Ready(step, selectedDuration)
            }.getOrElse {
                if (it is CancellationException) throw it
                StreakGoalPayloadState.Failed(it)
            }
        }
    }
}
