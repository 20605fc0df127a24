package life.simple.feature.unboxing.domain.manager.avo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.feature.unboxing.domain.model.AvoStreaksUnboxingState
import life.simple.repository.streaks.business.domain.StreakStepsData
import life.simple.repository.streaks.business.domain.usecase.GetAvoStreaksUnboxingStepsUseCase

import timber.log.Timber

class AvoStreaksUnboxingManagerImpl(
    private val useCase: GetAvoStreaksUnboxingStepsUseCase
) : AvoStreaksUnboxingManager {

    /**
     * Holds EMPTY until the first successful load; failed loads leave it unchanged.
     */
    val state = MutableStateFlow(AvoStreaksUnboxingState.EMPTY)

    suspend fun loadUnboxing() {
        val result = runCatching {
            // Each successful load starts the state over at step index 0. A step's id is its class
            // name and its index its position in the list.
            AvoStreaksUnboxingState(
                steps = useCase.execute().mapIndexed { index, step ->
                    StreakStepsData(id = step::class.java.name, index = index, step = step)
                },
                currentStepIndex = 0
            )
        }

        result.onSuccess {
            state.emit(it)
        }

        // Failures are logged and then rethrown to the caller.
        result.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.getOrThrow()
    }

}
