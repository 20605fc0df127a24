/*
 * Declares a nullable one-shot check and a flow of one flag.
 */
package life.simple.repository.key_activation

import kotlinx.coroutines.flow.Flow

interface IsKeyActivationWelcomeWorkoutEnabledUseCase {

    operator fun invoke(): Boolean?

    fun observe(): Flow<Boolean>
}
