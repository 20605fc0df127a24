package life.simple.repository.streaks.business.domain.usecase

import life.simple.repository.streaks.business.domain.StreakStep

interface GetAvoStreaksUnboxingStepsUseCase {

    /**
     * The streak unboxing steps in display order: crush-goals intro, check-in time picker, streak goal.
     */
    suspend fun execute() : List<StreakStep>

}
