package life.simple.repository.streaks.business.domain.usecase

import java.io.Serializable

interface GetAvoStreaksUnboxingStepsUseCase {

    /**
     * The declared type is only Serializable, so callers must cast to read any content.
     */
    suspend fun execute() : Serializable

}
